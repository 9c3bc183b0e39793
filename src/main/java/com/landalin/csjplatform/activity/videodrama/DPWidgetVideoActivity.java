/*
 * Shows one content widget from DPSdk at a time inside a FrameLayout, stepping to the next widget
 * kind on each press of the send button. A press destroys the held IDPElement, clears the layout
 * and bumps count. count both picks the widget kind (1 to 9) and acts as a token: each load
 * callback passes its kind to dropIfStale, which destroys results that no longer match count or
 * that arrive after onDestroy has set destroyed. Accepted results are stored in idpElementActivity
 * and their views are added to the layout, and onDestroy releases the stored element. A second,
 * no-argument loader requests every widget kind at once, without the stale check.
 */
package com.landalin.csjplatform.activity.videodrama;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.concurrent.futures.c_2;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.DPWidgetBubbleParams;
import com.bytedance.sdk.dp.DPWidgetInnerPushParams;
import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.torsavio.base.BaseActivity;
import app.util.StatusBarUtils;
import com.landalin.csjplatform.R;

public class DPWidgetVideoActivity extends BaseActivity {
    /**
     * Host for widget views, looked up in initView, so it is null before that point.
     */
    private FrameLayout frameLayout;
    private TextView mSend;
    /**
     * Starts at 0 and is pre-incremented before each load, so the first press loads kind 1, the
     * second kind 2, and so on. It also marks the latest request that dropIfStale compares
     * against.
     */
    private int count = 0;
    /**
     * The one element kept for later release; an element that is added elsewhere but not stored
     * here is not destroyed by this class.
     */
    private IDPElement idpElementActivity;
    /**
     * Set once in onDestroy and never cleared, so every result that arrives afterwards is released
     * instead of attached.
     */
    private boolean destroyed;

    /**
     * Releases an element whose load was superseded by a later press or arrived after destroy.
     */
    private boolean dropIfStale(int type, IDPElement element) {
        // Example: two quick presses move count from 1 to 2; if the kind-1 result then arrives, 1
        // != 2, so it is destroyed and true tells the caller to stop.
        if (destroyed || type != count) {
            element.destroy();
            return true;
        }
        return false;
    }


    /**
     * 保存已加载的组件
     *
     * @param idpElement
     */
    public static void setIdpElementActivity(DPWidgetVideoActivity activity, IDPElement idpElement) {
        // Overwrites the field without destroying any element already held, so the caller must
        // release the old one first, as onReloadClicked does before it loads again.
        activity.idpElementActivity = idpElement;
    }

    /**
     * 获取承载组件的布局
     */
    public static FrameLayout getFrameLayout(DPWidgetVideoActivity activity) {
        // Static accessor used by the anonymous callbacks, which pass DPWidgetVideoActivity.this
        // explicitly.
        return activity.frameLayout;
    }


    /**
     * 点击发送按钮，清空布局并加载下一种组件
     *
     * @param view
     */
    public void onReloadClicked(View view) {
        // Releases the current element and nulls the field, so neither a later press nor onDestroy
        // calls destroy on it a second time.
        if (idpElementActivity != null) {
            idpElementActivity.destroy();
            idpElementActivity = null;
        }
        // Clears every child view, including any still attached from earlier loads, before the new
        // widget arrives.
        frameLayout.removeAllViews();
        // Pre-increment makes the new value both the kind to load and the value that stale
        // callbacks are checked against.
        loadADVideo(++count);
    }

    private void loadADVideo(int type) {
        // If the SDK has not started, nothing loads, but count has already advanced and the layout
        // stays empty until a later press.
        if (DPSdk.isStartSuccess()) {
            // Kinds: 1 video card, 2 small video card, 3 custom video card, 4 single card, 5
            // single card for news, 6 bubble, 7 text chain, 8 inner push, 9 banner.
            switch (type) {
                case 1:
                    DPWidgetVideoCardParams.obtain();
                    DPSdk.factory().loadVideoCard(DPWidgetVideoCardParams.obtain(), new IDPWidgetFactory.Callback() {
                        // Load failures are ignored here, so the layout stays empty for this kind
                        // until the next press.
                        @Override
                        public void onError(int code, String message) {

                        }

                        @Override
                        public void onSuccess(IDPElement element) {
                            // The stale check must run before storing: otherwise a late,
                            // superseded result would overwrite the current element and add its
                            // view next to the current one.
                            if (dropIfStale(type, element)) return;
                            setIdpElementActivity(DPWidgetVideoActivity.this, element);
                            getFrameLayout(DPWidgetVideoActivity.this).addView(element.getView());
                        }
                    });

                    break;
                case 2:
                    DPWidgetVideoCardParams.obtain();
                    DPSdk.factory().loadSmallVideoCard(DPWidgetVideoCardParams.obtain(), new IDPWidgetFactory.Callback() {
                        @Override
                        public void onError(int code, String message) {

                        }

                        @Override
                        public void onSuccess(IDPElement element) {
                            // Same order as kind 1: check, store, then attach.
                            if (dropIfStale(type, element)) return;
                            setIdpElementActivity(DPWidgetVideoActivity.this, element);
                            getFrameLayout(DPWidgetVideoActivity.this).addView(element.getView());
                        }
                    });
                    break;
                case 3:
                    // Kind 3 uses the same parameter type as kinds 1 and 2 but the custom-card
                    // loader.
                    DPSdk.factory().loadCustomVideoCard(DPWidgetVideoCardParams.obtain(), new IDPWidgetFactory.Callback() {
                        @Override
                        public void onError(int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onSuccess(IDPElement idpElement) {
                            if (dropIfStale(type, idpElement)) return;
                            setIdpElementActivity(DPWidgetVideoActivity.this, idpElement);
                            getFrameLayout(DPWidgetVideoActivity.this).addView(idpElement.getView());
                        }
                    });
                    break;
                case 4:
                    // Kinds 4 and 5 share DPWidgetVideoSingleCardParams and differ only in the
                    // factory method.
                    DPSdk.factory().loadVideoSingleCard(DPWidgetVideoSingleCardParams.obtain(), new IDPWidgetFactory.Callback() {
                        @Override
                        public void onError(int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onSuccess(IDPElement idpElement) {
                            if (dropIfStale(type, idpElement)) return;
                            setIdpElementActivity(DPWidgetVideoActivity.this, idpElement);
                            getFrameLayout(DPWidgetVideoActivity.this).addView(idpElement.getView());
                        }
                    });
                    break;
                case 5:
                    DPSdk.factory().loadVideoSingleCard4News(DPWidgetVideoSingleCardParams.obtain(), new IDPWidgetFactory.Callback() {
                        @Override
                        public void onError(int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onSuccess(IDPElement idpElement) {
                            if (dropIfStale(type, idpElement)) return;
                            setIdpElementActivity(DPWidgetVideoActivity.this, idpElement);
                            getFrameLayout(DPWidgetVideoActivity.this).addView(idpElement.getView());
                        }
                    });
                    break;

                case 6:
                    // Kinds 6 to 9 each use their own parameter type but follow the same check,
                    // store and attach steps.
                    DPSdk.factory().loadBubble(DPWidgetBubbleParams.obtain(), new IDPWidgetFactory.Callback() {
                        @Override
                        public void onError(int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onSuccess(IDPElement idpElement) {
                            if (dropIfStale(type, idpElement)) return;
                            setIdpElementActivity(DPWidgetVideoActivity.this, idpElement);
                            getFrameLayout(DPWidgetVideoActivity.this).addView(idpElement.getView());
                        }
                    });
                    break;
                case 7:
                    DPSdk.factory().loadTextChain(DPWidgetTextChainParams.obtain(), new IDPWidgetFactory.Callback() {
                        @Override
                        public void onError(int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onSuccess(IDPElement idpElement) {
                            if (dropIfStale(type, idpElement)) return;
                            setIdpElementActivity(DPWidgetVideoActivity.this, idpElement);
                            getFrameLayout(DPWidgetVideoActivity.this).addView(idpElement.getView());
                        }
                    });
                    break;

                case 8:
                    DPSdk.factory().loadInnerPush(DPWidgetInnerPushParams.obtain(), new IDPWidgetFactory.Callback() {
                        @Override
                        public void onError(int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onSuccess(IDPElement idpElement) {
                            if (dropIfStale(type, idpElement)) return;
                            setIdpElementActivity(DPWidgetVideoActivity.this, idpElement);
                            getFrameLayout(DPWidgetVideoActivity.this).addView(idpElement.getView());
                        }
                    });

                    break;
                case 9:
                    DPSdk.factory().loadBanner(DPWidgetBannerParams.obtain(), new IDPWidgetFactory.Callback() {
                        @Override
                        public void onError(int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onSuccess(IDPElement idpElement) {
                            if (dropIfStale(type, idpElement)) return;
                            setIdpElementActivity(DPWidgetVideoActivity.this, idpElement);
                            getFrameLayout(DPWidgetVideoActivity.this).addView(idpElement.getView());
                        }
                    });

                    break;
                // From the tenth press on, count keeps rising but matches no case, so each press
                // only clears the layout and releases the held element.
                default:
                    break;


            }
        }
    }


    public static void setAction(Context context) {
        c_2.e(context, DPWidgetVideoActivity.class);
    }

    @Override
    public int getView() {
        // Makes the status bar transparent before returning the layout resource for this screen.
        StatusBarUtils.setTransparentStatusBar(mActivity);
        return R.layout.dpwidgetvideoactivity;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Both views must exist in the layout, since onReloadClicked and the callbacks use
        // frameLayout without a null check.
        frameLayout = findViewById(R.id.frame_layout);
        mSend = findViewById(R.id.tv_send);
        // Every tap goes through onReloadClicked, so each tap advances to the next widget kind.
        mSend.setOnClickListener(view -> onReloadClicked(view));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy so that callbacks still in flight see it and release their
        // elements through dropIfStale.
        destroyed = true;
        if (idpElementActivity != null) {
            // The field is not cleared here, and destroyed keeps later results from replacing it.
            idpElementActivity.destroy();
        }
    }

    /**
     * 加载所有的视频
     */
    private void loadADVideo() {
        // Fires ten requests at once (the plain video card twice) and attaches every result in
        // whatever order the callbacks arrive.
        if (DPSdk.isStartSuccess()) {
            DPWidgetVideoCardParams.obtain();
            DPSdk.factory().loadVideoCard(DPWidgetVideoCardParams.obtain(), new IDPWidgetFactory.Callback() {
                @Override
                public void onError(int code, String message) {

                }

                @Override
                public void onSuccess(IDPElement element) {
                    // No stale check on this path: each success overwrites the stored element, so
                    // the field holds only the last result to arrive, and onDestroy releases only
                    // that one.
                    setIdpElementActivity(DPWidgetVideoActivity.this, element);
                    getFrameLayout(DPWidgetVideoActivity.this).addView(element.getView());
                }
            });

            DPWidgetVideoCardParams.obtain();
            // Same request as the one above, so two plain video cards may end up in the layout.
            DPSdk.factory().loadVideoCard(DPWidgetVideoCardParams.obtain(), new IDPWidgetFactory.Callback() {
                @Override
                public void onError(int code, String message) {

                }

                @Override
                public void onSuccess(IDPElement element) {
                    setIdpElementActivity(DPWidgetVideoActivity.this, element);
                    getFrameLayout(DPWidgetVideoActivity.this).addView(element.getView());
                }
            });

            DPWidgetVideoCardParams.obtain();
            // Small video card, matching kind 2 of the stepped loader.
            DPSdk.factory().loadSmallVideoCard(DPWidgetVideoCardParams.obtain(), new IDPWidgetFactory.Callback() {
                @Override
                public void onError(int code, String message) {

                }

                @Override
                public void onSuccess(IDPElement element) {
                    setIdpElementActivity(DPWidgetVideoActivity.this, element);
                    getFrameLayout(DPWidgetVideoActivity.this).addView(element.getView());
                }
            });
            // Custom video card, matching kind 3.
            DPSdk.factory().loadCustomVideoCard(DPWidgetVideoCardParams.obtain(), new IDPWidgetFactory.Callback() {
                @Override
                public void onError(int errorCode, String errorMsg) {

                }

                @Override
                public void onSuccess(IDPElement idpElement) {
                    setIdpElementActivity(DPWidgetVideoActivity.this, idpElement);
                    getFrameLayout(DPWidgetVideoActivity.this).addView(idpElement.getView());
                }
            });
            // Single card and single card for news follow, matching kinds 4 and 5.
            DPSdk.factory().loadVideoSingleCard(DPWidgetVideoSingleCardParams.obtain(), new IDPWidgetFactory.Callback() {
                @Override
                public void onError(int errorCode, String errorMsg) {

                }

                @Override
                public void onSuccess(IDPElement idpElement) {
                    setIdpElementActivity(DPWidgetVideoActivity.this, idpElement);
                    getFrameLayout(DPWidgetVideoActivity.this).addView(idpElement.getView());
                }
            });
            DPSdk.factory().loadVideoSingleCard4News(DPWidgetVideoSingleCardParams.obtain(), new IDPWidgetFactory.Callback() {
                @Override
                public void onError(int errorCode, String errorMsg) {

                }

                @Override
                public void onSuccess(IDPElement idpElement) {
                    setIdpElementActivity(DPWidgetVideoActivity.this, idpElement);
                    getFrameLayout(DPWidgetVideoActivity.this).addView(idpElement.getView());
                }
            });

            // Bubble, text chain, inner push and banner follow, matching kinds 6 to 9. Each adds
            // its view beside the earlier ones rather than replacing them.
            DPSdk.factory().loadBubble(DPWidgetBubbleParams.obtain(), new IDPWidgetFactory.Callback() {
                @Override
                public void onError(int errorCode, String errorMsg) {

                }

                @Override
                public void onSuccess(IDPElement idpElement) {
                    setIdpElementActivity(DPWidgetVideoActivity.this, idpElement);
                    getFrameLayout(DPWidgetVideoActivity.this).addView(idpElement.getView());
                }
            });

            DPSdk.factory().loadTextChain(DPWidgetTextChainParams.obtain(), new IDPWidgetFactory.Callback() {
                @Override
                public void onError(int errorCode, String errorMsg) {

                }

                @Override
                public void onSuccess(IDPElement idpElement) {
                    setIdpElementActivity(DPWidgetVideoActivity.this, idpElement);
                    getFrameLayout(DPWidgetVideoActivity.this).addView(idpElement.getView());
                }
            });

            DPSdk.factory().loadInnerPush(DPWidgetInnerPushParams.obtain(), new IDPWidgetFactory.Callback() {
                @Override
                public void onError(int errorCode, String errorMsg) {

                }

                @Override
                public void onSuccess(IDPElement idpElement) {
                    setIdpElementActivity(DPWidgetVideoActivity.this, idpElement);
                    getFrameLayout(DPWidgetVideoActivity.this).addView(idpElement.getView());
                }
            });
            DPSdk.factory().loadBanner(DPWidgetBannerParams.obtain(), new IDPWidgetFactory.Callback() {
                @Override
                public void onError(int errorCode, String errorMsg) {

                }

                @Override
                public void onSuccess(IDPElement idpElement) {
                    // The last result to arrive, not necessarily this banner, decides which
                    // element onDestroy releases.
                    setIdpElementActivity(DPWidgetVideoActivity.this, idpElement);
                    getFrameLayout(DPWidgetVideoActivity.this).addView(idpElement.getView());
                }
            });


        }
    }
}
