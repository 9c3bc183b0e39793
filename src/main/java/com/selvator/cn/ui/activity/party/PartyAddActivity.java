/*
 * Collects a new party into the single `party` object as the user works through the form. Pickers
 * and dialogs write their value straight into `party` and also store the chosen text as the row's
 * tag, while title, details and fee are read from their views only when Submit is pressed. Submit
 * checks the fields in a fixed order, then either posts PartyCallback at once or starts uploading
 * `pendingFiles`. PartyAddStateListener uploads those files one by one, writes their URLs into
 * `party`, and saves it after the last one. Cover and video come back from the system content
 * chooser in onActivityResult, and their row widgets keep the local paths.
 */
package com.selvator.cn.ui.activity.party;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.UriUtils;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.aboutus.AboutusActivity;
import com.selvator.cn.ui.activity.edit.UpdateProfileActivity;
import com.selvator.cn.ui.dialog.DialogItemViewEdit;
import com.selvator.cn.ui.dialog.DialogPartyTitleList;
import com.selvator.cn.widget.PartyWeideWidget;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.PartyTitle;

import java.io.File;
import java.util.ArrayList;

import api.ApiUrls;
import app.click.ActivityTaskRunnable;
import app.picker.PickerConfig;
import app.picker.view.OptionsPicker;
import app.util.ToastUtil2;

/**
 * Form for a new party: title (typed or picked from the server's list), details, time range,
 * address, places, cars, fee, tags, cover and video. Submit checks the form and the agreement box,
 * uploads the chosen cover and video first, then saves the party (PartyCreateCallback opens it).
 */
public class PartyAddActivity extends BaseActivity {
    /**
     * Request codes that onActivityResult uses to tell whether the returned file is the cover or
     * the video; the two values must stay different.
     */
    public static final int PICK_COVER = 301, PICK_VIDEO = 302;
    public EditText e1;
    public EditText e2;
    public TextView t5;
    public TextView t6;
    public TextView t8;
    public PartyWeideWidget t1;
    public PartyWeideWidget t2;
    public PartyWeideWidget t21;
    public PartyWeideWidget t7;
    public CheckBox check_login;
    public ImageView clockwise;
    public RelativeLayout content;
    public PartyWeideWidget pMoney;
    public PartyWeideWidget payt112;
    public PartyWeideWidget partyCover;
    public PartyWeideWidget partyvideo;
    /**
     * Shared across the whole screen: pickers fill it as they fire, submit adds the typed fields,
     * and PartyAddStateListener adds the uploaded URLs. It must therefore stay the same instance
     * from submit until the save.
     */
    public final Party party = new Party();
    public String startTime;
    public String endTime;
    /** Local files still to upload before the party is saved: cover first, then video. */
    public final ArrayList<String> pendingFiles = new ArrayList<>();

    @Override
    public int getView() {
        return R.layout.activity_party_add;
    }

    @Override
    public void initView() {
        // Hands this screen's content layout to UpdateProfileActivity's static picker parent
        // before its date picker can be opened from the t2 row.
        UpdateProfileActivity.pickerParent = content;
        e2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200, e.g. "37/200"; it only displays the count
                // and does not cut the text.
                t8.setText(String.format("%s/200", s.length()));
            }
        });
        // PartyReleaseActivity hands over the theme and text picked there.
        e1.setText(getIntent().getStringExtra("title"));
        // A missing extra gives null, and setText(null) leaves the field empty.
        e2.setText(getIntent().getStringExtra("msg"));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.clockwise) {
            // The clear button empties only the title field; other rows keep their values.
            e1.setText(null);
        } else if (id == R.id.t5) {
            AboutusActivity.start(mContext, ApiUrls.PARTY_AGREEMENT_URL);
        } else if (id == R.id.t6) {
            // A title from the server's list replaces the typed one.
            new DialogPartyTitleList(1, mContext, new TitleCallback()).show();
        } else if (id == R.id.t7) {
            // Type 3 sends the picked entry to the tags instead of the title (see TitleCallback).
            new DialogPartyTitleList(3, mContext, new TitleCallback()).show();
        } else if (id == R.id.t2) {
            // submit rejects the form while party.getPartytime() is empty, and nothing else on
            // this screen sets it, so the time has to come through this picker's callback.
            UpdateProfileActivity.showDatePicker(mContext, getString(R.string.party_start_time), 0, new PartyAddCallback(this));
        } else if (id == R.id.t21) {
            DialogItemViewEdit dialog = new DialogItemViewEdit(mContext);
            dialog.listener = new Paymnets() {
                @Override
                public void activity(String text) {
                    // The address is trimmed once and stored both in `party`, which submit checks,
                    // and as the row's tag for display.
                    party.setAddress(text.trim());
                    t21.setTag(text.trim());
                }
            };
            dialog.show();
        } else if (id == R.id.t1) {
            // Places range from 1 to 100, so any pick passes submit's "more than zero" check. The
            // row is still required, because the count stays at zero until something is picked.
            // parseInt cannot fail here because every item comes from numbers().
            pick(t1, numbers(1, 100), new Paymnets() {
                @Override
                public void onSuccess(String text) {
                    party.setPartynumbe(Integer.parseInt(text));
                    t1.setTag(text);
                }
            });
        } else if (id == R.id.payt112) {
            // Cars are optional and may be 0; the values run from 0 to 20.
            pick(payt112, numbers(0, 20), new Paymnets() {
                @Override
                public void onSuccess(String text) {
                    party.setPartycarnumber(Integer.parseInt(text));
                    payt112.setTag(text);
                }
            });
        } else if (id == R.id.money) {
            // The fee offers 0 to 100 and is handled by PartyAddOptionListener; submit later reads
            // the fee back from pMoney's tag text, not from `party`.
            ArrayList<String> fees = numbers(0, 100);
            PickerConfig config = config(pMoney.getTitle());
            config.listener = new PartyAddOptionListener(this, fees);
            OptionsPicker<String> picker = new OptionsPicker<>(config);
            picker.setPicker(fees, null, null);
            picker.show();
        } else if (view == partyCover) {
            // The result comes back in onActivityResult under PICK_COVER; PICK_VIDEO below works
            // the same way for the video.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_COVER);
        } else if (view == partyvideo) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), PICK_VIDEO);
        } else if (id == R.id.submit) {
            submit();
        }
    }

    /** Checks the form; on success saves the party after a confirmation. */
    public void submit() {
        // Title and details are read only here, so edits made after a title is picked from the
        // list still count.
        party.setTitle(e1.getText().toString().trim());
        party.setMsg(e2.getText().toString().trim());
        // An empty or non-numeric fee becomes 0 through parse, e.g. "abc" gives 0 and "25" gives
        // 25.0.
        party.setMoney(TextUtils.isEmpty(pMoney.getTagText()) ? 0 : parse(pMoney.getTagText()));
        // The first failing check wins. For example, with a title but no time the toast is
        // party_need_time, even if the agreement box is also unchecked. 0 means every check
        // passed; this works because resource ids are never zero.
        int error = TextUtils.isEmpty(party.getTitle()) ? R.string.party_need_title
                : TextUtils.isEmpty(party.getPartytime()) ? R.string.party_need_time
                : TextUtils.isEmpty(party.getAddress()) ? R.string.party_need_address
                : party.getPartynumbe() <= 0 ? R.string.party_need_number
                : !check_login.isChecked() ? R.string.welcome_read : 0;
        if (error != 0) {
            ToastUtil2.showToastOnMain(getString(error));
            return;
        }
        // The progress dialog stays up through the uploads; PartyAddStateListener.onFail dismisses
        // it on an upload error.
        showDialog();
        // Cleared first so that a second submit after a failed upload starts with a fresh queue.
        // The cover is added before the video, and PartyAddStateListener keeps that order.
        pendingFiles.clear();
        if (!TextUtils.isEmpty(partyCover.getPath())) pendingFiles.add(partyCover.getPath());
        if (!TextUtils.isEmpty(partyvideo.getVideo())) pendingFiles.add(partyvideo.getVideo());
        if (pendingFiles.isEmpty()) {
            // Nothing to upload, so the save is posted directly.
            handler.post(new ActivityTaskRunnable(new PartyCallback(), 1));
        } else {
            // Only the first file is started here; the listener removes it on success and starts
            // the next one itself.
            mFileUpdate.uploadFile(new File(pendingFiles.get(0)), "party", new PartyAddStateListener(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the user backs out of the chooser; in that case, or when the result is
        // not OK, nothing changes.
        Uri uri = data == null ? null : data.getData();
        if (resultCode != RESULT_OK || uri == null) return;
        File file = UriUtils.uri2File(uri);
        // uri2File can fail to map the URI, and then the row keeps its previous file.
        if (file == null) return;
        if (requestCode == PICK_COVER) {
            partyCover.setImage(file.getPath());
        } else if (requestCode == PICK_VIDEO) {
            partyvideo.setVideoCover(file.getPath());
        }
    }

    /**
     * Builds the common picker setup: it is titled with the row's title and shown inside
     * `content`.
     */
    public PickerConfig config(String title) {
        PickerConfig config = new PickerConfig(1);
        config.context = mContext;
        config.title = title;
        config.container = content;
        return config;
    }

    public void pick(PartyWeideWidget widget, final ArrayList<String> items, final Paymnets paymnets) {
        PickerConfig config = config(widget.getTitle());
        // Only the first column index is used and is mapped back to its string, e.g. for
        // numbers(1, 100) index 0 gives "1".
        config.listener = (i, j, k) -> paymnets.onSuccess(items.get(i));
        OptionsPicker<String> picker = new OptionsPicker<>(config);
        picker.setPicker(items, null, null);
        picker.show();
    }

    /**
     * Both ends are inclusive, so numbers(0, 20) gives 21 items from "0" to "20"; from > to gives
     * an empty list.
     */
    public static ArrayList<String> numbers(int from, int to) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(String.valueOf(i));
        return list;
    }

    public static double parse(String text) {
        try {
            // Any text that does not parse as a number gives 0 instead of an exception; callers
            // check for empty text before calling.
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A title from the list fills the title field (type 1) or the tags (type 3). */
    public final class TitleCallback implements PartyReleaseActivity.TitleListCallback {
        @Override
        public void onSuccess(Object object, int type) {
            // The list reports PartyTitle objects, so the cast holds for what the dialog returns.
            // Type 3 fills the tags; any other type replaces the title field, which submit reads
            // again.
            String title = ((PartyTitle) object).getTitle();
            if (type == 3) {
                party.setTdesc(title);
                t7.setTag(title);
            } else {
                e1.setText(title);
            }
        }
    }

    /** Saves the form once nothing is left to upload. */
    public final class PartyCallback {
        /**
         * Lets the posted task reach this activity and its `party`.
         */
        public final PartyAddActivity outer = PartyAddActivity.this;
    }
}
