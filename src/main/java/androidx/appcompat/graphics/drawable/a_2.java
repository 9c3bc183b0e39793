package androidx.appcompat.graphics.drawable;

import com.tencent.opensource.model.Member;

/**
 * The program's check that the shrinker filed here: true when the member is the signed-in user
 * (the user's own entry, which cannot be chatted with or called).
 */
public final class a_2 {
    public static boolean f(Member member, String userId) {
        return String.valueOf(member.getId()).equals(userId);
    }
}
