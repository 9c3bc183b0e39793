// Stand-in for the TRTC demo login module's UserModel (com.tencent.liteav.login, a demo source
// module that is not published): the profile of one call or room participant.
package com.tencent.liteav.login;

import java.io.Serializable;

public class UserModel implements Serializable {
    public String userId;
    public String userName;
    public String userAvatar;
    public String phone;
    public String token;
    public int Gender;
    public int tRole;
    public int Level;
    public int AllowType;
}
