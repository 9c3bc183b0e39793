// Stand-in for the TRTC calling demo's IntentParams (com.tencent.liteav.model, a demo source
// module that is not published): the participants handed to a call screen.
package com.tencent.liteav.model;

import com.tencent.liteav.login.UserModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntentParams implements Serializable {
    public List<UserModel> mUserModels;

    public IntentParams(List<UserModel> userModels) {
        mUserModels = userModels == null ? new ArrayList<>() : userModels;
    }
}
