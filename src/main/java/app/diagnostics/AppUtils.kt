/*
 * Collects app-level helpers: backing up the app's databases into a zip, sending throttled user
 * profile operations, building and RSA-signing query strings, and small intent and view utilities.
 * The class itself answers every config lookup with DefaultResolution.DEFAULT and only logs
 * transfer state changes. Profile sending keeps per-operation state in two static arrays indexed
 * by op, which sendProfile reads to decide whether a request goes out. The backup mode is kept in
 * static fields, so a database name given once still applies to later calls. signParams sorts keys
 * and leaves values unencoded, while buildQueryString keeps map order and URL-encodes each value.
 */
package app.diagnostics

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.alibaba.fastjson.JSON
import config.ConfigSource
import com.ralnevan.applog.AppLog
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.cos.xml.transfer.TransferStateListener
import com.tencent.opensource.model.ImgList
import profile.CallbackWrapper
import profile.ProfileUploadTask
import profile.ResultCallback
import request.RequestContext
import archive.ZipUtils
import logging.Logger2
import resolver.ConfigResolver
import resolver.Resolution
import defaults.DefaultResolution
import encoding.Base64Utils
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Random
import org.json.JSONException
import org.json.JSONObject

class AppUtils : ConfigSource, TransferStateListener, ConfigResolver {

    /**
     * The name is ignored, so every lookup gets the same default resolution.
     */
    override fun resolve(name: String?): Resolution {
        return DefaultResolution.DEFAULT
    }

    override fun onStateChanged(state: TransferState) {
        Log.d("CourseeDitEditActivity", "onStateChanged: " + state.toString())
    }

    companion object {
        /**
         * Set to true by backupDatabases when a name is passed and never reset in this class, so
         * later calls without a name stay in named mode.
         */
        @JvmField
        var useNamedDatabase = false

        /**
         * Compared with file names exactly, extension included.
         */
        @JvmField
        var namedDatabase: String? = null

        /**
         * Only these keys are copied from the device info into the upload header; JSONObject's
         * copy constructor skips names that are absent.
         */
        @JvmField
        val deviceInfoKeys = arrayOf(
            "aid", "region", "os", "package", "app_version", "sdk_version", "os_version",
            "device_model", "resolution", "language", "timezone", "access", "display_name", "channel", "carrier",
            "app_language", "app_region", "tz_name", "tz_offset", "install_id", "openudid", "mcc_mnc", "rom",
            "manifest_version_code", "device_manufacturer", "clientudid", "sig_hash", "display_density", "os_api",
            "update_version_code", "density_dpi", "version_code", "sim_serial_number", "release_build", "udid",
            "cpu_abi", "google_aid"
        )

        /**
         * op indexes this array and the two below, so op must be 0 (setOnce) or 1 (synchronize);
         * any other value throws ArrayIndexOutOfBoundsException.
         */
        @JvmField
        val profileOps = arrayOf("setOnce", "synchronize")

        /**
         * Starts at -1 per op and is compared with the hash of the profile's JSON text, so the
         * same keys in another order count as a change.
         */
        @JvmField
        val lastProfileHashes = intArrayOf(-1, -1)

        /**
         * Starting at -1 makes the first call pass the time check, because any current time minus
         * -1 exceeds 60,000 ms.
         */
        @JvmField
        val lastProfileTimes = longArrayOf(-1L, -1L)

        /**
         * Copies the app databases (all of them, or only the named one once a name was given)
         * into a temporary folder and zips it to dbFiles/db.zip.
         */
        @JvmStatic
        fun backupDatabases(context: Context, dbName: String?): File? {
            // A null or empty name keeps whatever mode earlier calls set.
            if (!TextUtils.isEmpty(dbName)) {
                useNamedDatabase = true
                namedDatabase = dbName
            }
            val dir = context.applicationInfo.dataDir + File.separator
            val dbDir = dir + "databases"
            val dbFileDir = dir + "dbFiles"
            // Copies are gathered here, zipped into dbFiles, and the folder is deleted only after
            // a successful zip.
            val tmpDir = dbFileDir + File.separator + "/tmp"
            val dbRoot = File(dbDir)
            if (dbRoot.exists()) {
                for (f in dbRoot.listFiles()) {
                    val fileName = f.name
                    // In all-databases mode only ".db" files are copied; if ZipUtils.isCopied
                    // returns false for any of them, the whole backup returns null.
                    if (fileName.endsWith(".db") &&
                        !useNamedDatabase && !ZipUtils.isCopied(f.absolutePath, tmpDir, fileName)) {
                        return null
                    }
                    // In named mode only the file whose name matches exactly is copied, whatever
                    // its extension.
                    if (useNamedDatabase && !TextUtils.isEmpty(namedDatabase) && namedDatabase == fileName &&
                        !ZipUtils.isCopied(f.absolutePath, tmpDir, fileName)
                    ) {
                        return null
                    }
                }
            }
            try {
                ZipUtils.zipDirectory(tmpDir, dbFileDir + File.separator + "db.zip")
            } catch (e: Exception) {
                e.printStackTrace()
                // The temporary folder is left in place on this path, since deletion happens only
                // after zipping.
                return null
            }
            ZipUtils.deleteDirectory(tmpDir)
            return File(dbFileDir + File.separator + "db.zip")
        }

        @JvmStatic
        fun sendProfile(requestContext: RequestContext, op: Int, profile: JSONObject?,
                        callback: ResultCallback?, handler: Handler?
        ) {
            // Example: last send at 1,000,000 ms and now 1,050,000 ms gives 50,000, which is not
            // above 60,000, so the call fails with code 4.
            val timeExpired = System.currentTimeMillis() - lastProfileTimes[op] > (60 * 1000)
            // A null profile counts as unchanged and leads to onSkipped.
            val profileChanged = (profile != null && lastProfileHashes[op] != profile.toString().hashCode())
            Logger2.log("exec $op, $timeExpired, $profileChanged", null)
            // The time check runs first, so a changed profile sent within the window still fails
            // with code 4.
            if (!timeExpired) {
                (callback as CallbackWrapper?)?.onFailure(4)
                return
            }
            if (!profileChanged) {
                (callback as CallbackWrapper?)?.onSkipped()
                return
            }
            val context = AppLog.getContext()
            val deviceId = requestContext.session.params.optString("device_id", "")
            val userId = requestContext.session.userId()
            val pathPattern: String? = requestContext.config.profileUri
            // Device id, user id and profile URI must all be non-empty; otherwise the call ends
            // with onFailure(3).
            if (!TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(
                    pathPattern
            )
            ) {
                // Example: profileUri "P", user id "42" and op 1 give
                // "P/service/api/v3/userprofile/42/synchronize".
                val endpoint = pathPattern + String.format(
                    "/service/api/v3/userprofile/%s/%s",
                    userId, profileOps[op])
                val body = JSONObject()
                try {
                    val deviceInfo = requestContext.session.deviceInfo()
                    var header: JSONObject
                    val envParams: JSONObject
                    try {
                        envParams = JSONObject(deviceInfo, deviceInfoKeys)
                        // These two fields are forced to strings; a missing key turns into the
                        // text "null", because Kotlin's toString on a null value returns that.
                        envParams.put("sdk_version", deviceInfo.opt("sdk_version").toString())
                        envParams.put("tz_offset", deviceInfo.opt("tz_offset").toString())
                        header = envParams
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        // An empty header is used when copying the device info fails.
                        header = JSONObject()
                    }
                    body.put("header", header)
                    body.put("profile", profile)
                    val authParams = requestContext.session.deviceInfo()
                    val userInfo = JSONObject()
                    userInfo.put("device_id", authParams.opt("device_id"))
                    userInfo.put("user_id", authParams.opt("user_id"))
                    userInfo.put("ssid", authParams.opt("ssid"))
                    body.put("user", userInfo)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                val postBody: String = body.toString()
                // The wrapper receives op and profile together with the caller's callback and gets
                // the upload's outcome.
                val callbackWrapper = CallbackWrapper(op, profile, callback)
                val task: Runnable = ProfileUploadTask(endpoint, userId, postBody, callbackWrapper, context)
                // With a handler the upload runs on that handler's thread; without one it runs
                // synchronously on the calling thread, and a main-thread call is logged first.
                if (handler != null) {
                    handler.post(task)
                } else {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        Logger2.logMainThread(null)
                    }
                    task.run()
                }
                return
            }
            (callback as CallbackWrapper?)?.onFailure(3)
        }

        @JvmStatic
        fun buildQueryParam(key: String, value: String?, encode: Boolean): String {
            val builder = StringBuilder(key).append("=")
            if (encode) {
                try {
                    builder.append(URLEncoder.encode(value, "UTF-8"))
                } catch (e: UnsupportedEncodingException) {
                    builder.append(value)
                }
            } else {
                builder.append(value)
            }
            return builder.toString()
        }

        @JvmStatic
        fun buildQueryString(map: HashMap<String, String>): String {
            // Keys follow HashMap iteration order; the map needs at least one entry, since the
            // last key is read by index.
            val keys = ArrayList(map.keys)
            val queryString = StringBuilder()
            // Every key but the last gets a trailing "&", so the result has no trailing separator.
            for (i in 0 until keys.size - 1) {
                val key = keys[i]
                queryString.append(buildQueryParam(key, map[key], true)).append("&")
            }
            val key: String = keys[keys.size - 1]
            queryString.append(buildQueryParam(key, map[key], true))
            return queryString.toString()
        }

        @JvmStatic
        fun hasBroadcastReceiver(context: Context, intent: Intent): Boolean {
            val pm = context.packageManager
            val rList: List<ResolveInfo>? = pm.queryBroadcastReceivers(intent, 0)
            return rList != null && rList.size > 0
        }

        @JvmStatic
        fun checkState(message: String, condition: Boolean) {
            if (!condition) throw IllegalStateException(message)
        }

        @JvmStatic
        fun dpToPx(dp: Float): Int {
            val displayMetrics = Resources.getSystem().displayMetrics
            // Adding 0.5 before truncating rounds to nearest for positive values: 10 dp at density
            // 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
            return (dp * displayMetrics.density + 0.5f).toInt()
        }

        /** Current time as yyyyMMddHHmmss followed by a random number below 99999. */
        @JvmStatic
        fun createTimestampId(): String {
            // The random part is 0 to 99998 without zero padding, so the id is 15 to 19 characters
            // long; date and time use the default locale and time zone.
            return String.format(
                "%s%s", SimpleDateFormat("yyyyMMddHHmmss").format(Date()),
                Random().nextInt(99999)
            )
        }

        /**
         * Signs the key-sorted, unencoded query string with the given PKCS#8 RSA private key
         * and returns "sign=" followed by the URL-encoded signature.
         */
        @JvmStatic
        fun signParams(map: HashMap<String, String>, privateKey: String, useSha256: Boolean): String {
            val keys = ArrayList(map.keys)
            // Sorting uses natural String order, so uppercase keys come before lowercase ones.
            Collections.sort(keys)
            val content = StringBuilder()
            for (i in 0 until keys.size - 1) {
                val key = keys[i]
                content.append(buildQueryParam(key, map[key], false))
                content.append("&")
            }
            val lastKey = keys[keys.size - 1]
            val signContent = content.append(buildQueryParam(lastKey, map[lastKey], false)).toString()
            val signature: String? = try {
                // The key text must be Base64 of a PKCS#8-encoded RSA private key.
                val spec = PKCS8EncodedKeySpec(Base64Utils.decode(privateKey))
                val key = KeyFactory.getInstance("RSA").generatePrivate(spec)
                val signer = Signature.getInstance(if (useSha256) "SHA256WithRSA" else "SHA1WithRSA")
                signer.initSign(key)
                signer.update(signContent.toByteArray(Charsets.UTF_8))
                Base64Utils.encode(signer.sign())
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val encodedSignature: String = try {
                if (signature == null) "" else URLEncoder.encode(signature, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                ""
            }
            return "sign=" + encodedSignature
        }

        @JvmStatic
        fun assertNotNull(obj: Any?, name: String) {
            if (obj == null) {
                throw IllegalStateException(name + " is null")
            }
        }

        @JvmStatic
        fun requiresRequestBody(method: String): Boolean {
            // The comparison is case-sensitive, so "get" is treated as needing a body.
            return method != "GET" && method != "HEAD"
        }

        /** Opens the picture viewer with a single image. */
        @JvmStatic
        fun showPicture(context: Context, url: String?) {
            // The URL serves as both the picture and the background picture of the only entry.
            val list = ArrayList<ImgList>()
            val image = ImgList()
            image.setId("1")
            image.setTitle("")
            image.setBgpic(url)
            image.setPic(url)
            list.add(image)
            // No FLAG_ACTIVITY_NEW_TASK is added, so the context is expected to be an Activity.
            val intent = Intent()
            intent.setAction("pictureactivity")
            intent.putExtra("position", 0)
            intent.putExtra("quantity", 1)
            intent.putExtra("json", JSON.toJSONString(list))
            // The action is implicit: the manifest declares it on PictureActivity.
            context.startActivity(intent)
        }
    }
}
