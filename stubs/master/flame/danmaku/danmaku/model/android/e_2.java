// Stand-in for DanmakuFlameMaster's per-danmaku drawing cache holder (master.flame.danmaku.danmaku.
// model.android), which Maven Central does not serve, under the shrunk name the app's danmaku model
// uses as a field type. Nothing is cached: drawing is not done here.
package master.flame.danmaku.danmaku.model.android;

public class e_2 {
}
