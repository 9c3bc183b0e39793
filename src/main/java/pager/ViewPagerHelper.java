package pager;

/**
 * The pager a tabbed screen keeps (BaseActivity.ypagerAdapter); no screen sets it yet.
 */
public class ViewPagerHelper {
}
