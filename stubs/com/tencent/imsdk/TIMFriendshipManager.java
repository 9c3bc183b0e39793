// Stand-in for Tencent IM SDK's older TIMFriendshipManager: profiles through the V2 API.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TIMFriendshipManager {
    public static final String TIM_PROFILE_TYPE_KEY_NICK = "Tag_Profile_IM_Nick";
    public static final String TIM_PROFILE_TYPE_KEY_FACEURL = "Tag_Profile_IM_Image";
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /**
     * forceUpdate is ignored here and every call asks V2TIMManager.getUsersInfo, while the SDK
     * uses it to choose between cached and server profiles.
     */
    public void getUsersProfile(List<String> users, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> cb) {
        V2TIMManager.getInstance().getUsersInfo(users, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                List<TIMUserProfile> out = new ArrayList<>();
                for (V2TIMUserFullInfo i : infos) out.add(new TIMUserProfile(i.getUserID(), i.getNickName(), i.getFaceUrl()));
                cb.onSuccess(out);
            }

            @Override
            public void onError(int code, String desc) {
                cb.onError(code, desc);
            }
        });
    }

    public void modifySelfProfile(Map<String, Object> profileMap, TIMCallBack cb) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        // Only the nick and face keys are read; other profile keys in the map are dropped, unlike
        // the SDK.
        Object nick = profileMap.get(TIM_PROFILE_TYPE_KEY_NICK);
        Object face = profileMap.get(TIM_PROFILE_TYPE_KEY_FACEURL);
        if (nick != null) info.setNickname(nick.toString());
        if (face != null) info.setFaceUrl(face.toString());
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                cb.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                cb.onError(code, desc);
            }
        });
    }
}
