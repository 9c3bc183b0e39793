// Stand-in for the Tencent COS SDK's ListAllMyBuckets (com.tencent.cos.xml.model.tag), which Maven
// Central does not serve: a list of buckets with their region and creation date.
package com.tencent.cos.xml.model.tag;

import java.util.ArrayList;
import java.util.List;

public class ListAllMyBuckets {
    public List<Bucket> buckets = new ArrayList<>();

    public static class Bucket {
        public String name;
        public String location;
        public String createDate;
        public String type;
    }
}
