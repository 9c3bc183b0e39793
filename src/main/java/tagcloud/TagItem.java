package tagcloud;

/**
 * One entry of the tag cloud: an icon URL and a title.
 */
public class TagItem {
    public String icon;
    public String title;
}
