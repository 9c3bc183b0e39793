/*
 * Copies account data from login, VIP, registration and member responses into the shared UserInfo
 * singleton. applyLogin takes the full path: it records the login and fills UserInfo.
 * saveConfigUser then merges the account into the ConfigUserList store. updateImProfile pushes
 * nickname, avatar and gender to the IM profile through V2TIMManager, and refreshes TUIKit's
 * cached face and nickname once that call succeeds. Each apply method catches and prints
 * exceptions, so a failure part-way keeps the fields set before it.
 */
package app.user.session;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.opensource.model.ConfigUserList;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.opensource.model.RegUserInfo;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.UserList;
import com.tencent.opensource.model.VipBase;
import com.tencent.qcloud.tim.tuikit.live.TUIKitLive;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息填充
 */
public final class UserInfoSync {
    /**
     * Set to 0 by the static block. The NO_ERROR != 0 checks here and in ImOperationCallback read
     * it.
     */
    public static final int NO_ERROR;

    /**
     * Its resources supply the error-code table read by ImOperationCallback.onError, so it must be
     * set before an IM error arrives.
     */
    public Activity activity;
    public MemberLogin memberLogin;

    static {
        NO_ERROR = 0;
    }

    /**
     * 根据用户 id 最后一个字节选取默认头像
     */
    public static String buildAvatarUrl(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return "";
        }
        // For userId "10025" the last byte is '5', value 53, and 53 % 10 gives 3, so the name is
        // avatar3_100 between the fixed prefix and suffix.
        byte[] bytes = userId.getBytes();
        String prefix = "https://imgcache.qq.com/qcloud/public/static/";
        String fileName = "avatar" + bytes[bytes.length - 1] % 10 + "_100";
        return prefix + fileName + ".20191230.png";
    }

    /**
     * Makes the logged-in account the active entry in the saved list. Every existing entry is
     * first marked inactive. Any entry with the same user id is overwritten and reactivated; if
     * none matches, a new active entry is appended. The list from getConfigUserList must be
     * non-null and accept addAll.
     */
    public static void saveConfigUser(MemberLogin login) {
        UserList userBean = new UserList();
        userBean.setUserid(login.getUsreid());
        userBean.setTruename(login.getAlias());
        userBean.setPassword(login.getPwd());
        userBean.setWx(login.getWx());
        userBean.setUsername(login.getUsername());
        userBean.setMobile(login.getMobile());
        // The login's picture wins, and its avatar is used only when the picture is empty or null.
        String avatarUrl = !TextUtils.isEmpty(login.getPicture()) ? login.getPicture() : login.getAvatar();
        userBean.setAvatar(avatarUrl);
        userBean.settRole(login.gettRole());
        userBean.setToken(login.getToken());
        userBean.setRefresh(login.getRefresh());
        userBean.setUserSig(login.getUserSig());
        userBean.setStatus(true);
        userBean.setSex(login.getSex());
        List<UserList> userLists = ConfigUserList.getInstance().getConfigUserList();
        boolean matchFound = false;
        if (userLists.size() > 0) {
            for (UserList existing : userLists) {
                existing.setStatus(false);
                if (userBean.getUserid() == existing.getUserid()) {
                    existing.setTruename(userBean.getTruename());
                    existing.setUsername(userBean.getUsername());
                    existing.setMobile(userBean.getMobile());
                    existing.setAvatar(userBean.getAvatar());
                    existing.settRole(userBean.gettRole());
                    existing.setToken(userBean.getToken());
                    existing.setRefresh(userBean.getRefresh());
                    existing.setUserSig(userBean.getUserSig());
                    existing.setStatus(userBean.isStatus());
                    existing.setWx(userBean.getWx());
                    existing.setSex(userBean.getSex());
                    existing.setPassword(userBean.getPassword());
                    matchFound = true;
                }
            }
        }
        if (!matchFound) {
            ArrayList<UserList> temp = new ArrayList<>();
            temp.add(userBean);
            userLists.addAll(temp);
        }
        ConfigUserList.getInstance().setConfigUserList(userLists);
    }

    /**
     * Pushes UserInfo's nickname, avatar and gender to the logged-in IM user's profile. An
     * exception before setSelfInfo, such as a null sex, is caught and printed, and then nothing is
     * sent.
     */
    public static void updateImProfile(UserInfo userInfo) {
        try {
            int status = V2TIMManager.getInstance().getLoginStatus();
            String userId = V2TIMManager.getInstance().getLoginUser();
            if (status != 1 && (status == 2 || status == 3)) {
                return;
            }
            // Falls back from UserInfo's avatar to its picture, then to the default built from the
            // IM login user id.
            String avatar = TextUtils.isEmpty(userInfo.getAvatar()) ? userInfo.getPicture() : userInfo.getAvatar();
            if (TextUtils.isEmpty(avatar)) {
                avatar = buildAvatarUrl(userId);
            }
            // Together with the check above, the update proceeds only for a non-empty login user
            // and a status other than 0, 2 and 3.
            if (TextUtils.isEmpty(userId) || status == 0) {
                return;
            }
            V2TIMUserFullInfo userFullInfo = new V2TIMUserFullInfo();
            if (!TextUtils.isEmpty(avatar)) {
                userFullInfo.setFaceUrl(avatar);
                // The chosen avatar is written back, so a default picked here becomes UserInfo's
                // stored avatar.
                userInfo.setAvatar(avatar);
            }
            String nickname = userInfo.getName();
            userFullInfo.setNickname(nickname);
            userFullInfo.setSelfSignature(userInfo.getName());
            userFullInfo.setAllowType(0);
            // Sex "1" maps to gender 1, and any other value maps to 2.
            userFullInfo.setGender(userInfo.getSex().equals("1") ? 1 : 2);
            // A copy is needed because avatar is reassigned above, and the anonymous callback can
            // only capture effectively final locals.
            String faceUrl = avatar;
            V2TIMManager.getInstance().setSelfInfo(userFullInfo, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    // TUIKit's cached face and nickname change only after the IM server accepts
                    // the profile.
                    TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(faceUrl);
                    TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(nickname);
                    TUIKitLive.refreshLoginUserInfo(new EmptyRefreshCallback());
                }

                @Override
                public void onError(int code, String desc) {
                    if (NO_ERROR != 0) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites UserInfo from a VIP response. The mobile fills both mobile and phone, picture
     * becomes avatar, truename becomes name and the VIP name becomes givenname.
     */
    public static void applyVipInfo(VipBase vip) {
        try {
            UserInfo info = UserInfo.getInstance();
            info.setVip(vip.getVip());
            info.setMobile(vip.getMobile());
            info.setUsername(vip.getUsername());
            info.setState(vip.getStatus());
            info.setSex(String.valueOf(vip.getSex()));
            info.setPhone(vip.getMobile());
            info.setVideotype(vip.getVideotype());
            info.setDuedate(vip.getDuedate());
            info.setLive(vip.getLive());
            info.setLevel(vip.getLevel());
            info.setRemarks1(vip.getRemarks1());
            info.setGame(vip.getGame());
            info.setAvatar(vip.getPicture());
            info.setZfboff(vip.getZfboff());
            info.setWxoff(vip.getWxoff());
            info.setJinbi(vip.getJinbi());
            info.setAllow(vip.getAllow());
            info.setReale(vip.getReale());
            info.settRole(vip.gettRole());
            info.setName(vip.getTruename());
            info.setGivenname(vip.getName());
            info.setLvideo(vip.getLvideo());
            info.setInreview(vip.getInreview());
            info.setOpenhome(vip.getOpenhome());
            info.setTab(vip.getTab());
            info.setSaudio(vip.getSaudio());
            info.setSvideo(vip.getSvideo());
            info.setCallvideo(vip.getCallvideo());
            info.setCall(vip.getCall());
            info.setKefu(vip.getKefu());
            info.setSignin(vip.getSignin());
            info.setAdcsj(vip.getAdcsj());
            info.setChatallowed(vip.getChatallowed());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps tvname to givenname, truename to name, picture to avatar, and the numeric sex to its
     * decimal string.
     */
    public static void applyRegInfo(RegUserInfo regInfo) {
        try {
            UserInfo info = UserInfo.getInstance();
            info.setGivenname(regInfo.getTvname());
            info.setName(regInfo.getTruename());
            info.setPesigntext(regInfo.getPesigntext());
            info.setQq(regInfo.getQq());
            info.setWx(regInfo.getWx());
            info.setSex(String.valueOf(regInfo.getSex()));
            info.setVip(regInfo.getVip());
            info.settRole(regInfo.gettRole());
            info.setAvatar(regInfo.getPicture());
            info.setAllow(regInfo.getAllow());
            info.setReale(regInfo.getReale());
            info.setInreview(regInfo.getInreview());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The member id becomes UserInfo's user id as a decimal string, and the picture becomes the
     * avatar.
     */
    public static void applyMemberInfo(Member member) {
        try {
            UserInfo info = UserInfo.getInstance();
            info.setState(member.getStatus());
            info.setLevel(member.getLevel());
            info.setAvatar(member.getPicture());
            info.setVip(member.getVip());
            info.setAllow(member.getAllow());
            info.setDuedate(member.getDuedate());
            info.setUserId(String.valueOf(member.getId()));
            info.setReale(member.getReale());
            info.setInreview(member.getInreview());
            info.setOpenhome(member.getOpenhome());
            info.setTab(member.getTab());
            info.setSaudio(member.getSaudio());
            info.setSvideo(member.getSvideo());
            info.setCallvideo(member.getCallvideo());
            info.setKefu(member.getKefu());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Trims whitespace but keeps null as null, so a missing field does not throw.
     */
    private static String trimOrNull(String s) {
        return s == null ? null : s.trim();
    }

    /**
     * A null string field is stored as null, and the save and the IM update still run.
     */
    public final void applyLogin(MemberLogin login) {
        try {
            // Stored first, so it is replaced even when a later step throws; a null login throws
            // at getUsreid and is caught.
            memberLogin = login;
            JSON.toJSONString(memberLogin);
            UserInfo info = UserInfo.getInstance();
            info.setUserId(String.valueOf(login.getUsreid()));
            info.setUsername(trimOrNull(login.getUsername()));
            info.setMobile(trimOrNull(login.getMobile()));
            info.setPhone(trimOrNull(login.getMobile()));
            info.setToken(trimOrNull(login.getToken()));
            info.setRefresh(trimOrNull(login.getRefresh()));
            // UserInfo's avatar takes the login's picture, and UserInfo's picture takes the
            // login's avatar; updateImProfile prefers the former.
            info.setAvatar(trimOrNull(login.getPicture()));
            info.setPicture(trimOrNull(login.getAvatar()));
            info.setState(login.getMember());
            info.setVip(login.getVip());
            info.setSex(String.valueOf(login.getSex()));
            // The alias becomes name, which updateImProfile sends as both nickname and signature.
            info.setName(trimOrNull(login.getAlias()));
            info.setGivenname(trimOrNull(login.getName()));
            info.setUserSig(trimOrNull(login.getUserSig()));
            info.setLive(login.getLive());
            info.setLvideo(login.getLvideo());
            info.setRemarks1(trimOrNull(login.getRemarks1()));
            info.setAllow(login.getAllow());
            info.setReale(login.getReale());
            info.settRole(login.gettRole());
            info.setInreview(login.getInreview());
            info.setKefu(login.getKefu());
            info.setOpenhome(login.getOpenhome());
            info.setAutoLogin(true);
            info.setSignin(login.getSignin());
            // UserInfo is filled first because updateImProfile reads name, sex and avatar from it.
            // If saveConfigUser throws, the IM update is skipped.
            saveConfigUser(login);
            updateImProfile(info);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class InstanceHolder {
        /**
         * Created on first access to InstanceHolder, since the JVM initialises a nested class only
         * when it is first used.
         */
        public static final UserInfoSync INSTANCE = new UserInfoSync();
    }
}
