package resolver;

import app.presign.PresignedUrlHelper;

/** The address a member's picture is shown from: a signed one for the app's own bucket (tencent 1). */
public final class AvatarUrlResolver {
    private AvatarUrlResolver() {
    }

    public static String getDefaultAvatar(int tencent, String picture) {
        return PresignedUrlHelper.presignIfNeeded(tencent, picture);
    }
}
