/*
 * Receives an IM user profile and sends the wanted nickname and face URL only when the profile's
 * values differ from them. Nothing is sent when the profile is null, when both values already
 * match, or when the login status reads 0. Only non-empty wanted values go into the change map,
 * and the request is skipped if the map stays empty. Lookup errors are ignored, and exceptions
 * during the update are only printed.
 */
package app.user.session;

import android.text.TextUtils;

import app.callback.CacheUtils;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.HashMap;
import java.util.Map;

public final class ProfileUpdateCallback implements TIMValueCallBack {
    public final String nickname;
    public final String faceUrl;
    public final UserInfoSync owner;

    public ProfileUpdateCallback(UserInfoSync sync, String nickname, String faceUrl) {
        this.owner = sync;
        this.nickname = nickname;
        this.faceUrl = faceUrl;
    }

    @Override
    public void onError(int i, String s) {
    }

    @Override
    public void onSuccess(Object object) {
        TIMUserProfile profile = (TIMUserProfile) object;
        if(profile==null) return;
        String nickname = profile.getNickName();
        String faceUrl = profile.getFaceUrl();
        // A difference in either value is enough to resend both non-empty wanted values, not just
        // the one that changed.
        if (nickname.equals(this.nickname) && faceUrl.equals(this.faceUrl)) {
            return;
        }
        try {
            int status = V2TIMManager.getInstance().getLoginStatus();
            if (status == 0) {
                return;
            }
            final Map<String, Object> profileMap = new HashMap<>();
            if (!TextUtils.isEmpty(this.nickname)) {
                profileMap.put("Tag_Profile_IM_Nick", this.nickname);
            }
            if (!TextUtils.isEmpty(this.faceUrl)) {
                profileMap.put("Tag_Profile_IM_Image", this.faceUrl);
            }
            if (!profileMap.isEmpty()) {
                TIMFriendshipManager.getInstance().modifySelfProfile(profileMap, new CacheUtils());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
