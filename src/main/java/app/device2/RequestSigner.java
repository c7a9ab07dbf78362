/*
 * Builds the JSON parameter string for SDK requests and attaches a hash of its values.
 * signRequest, buildParams and buildPostParams each accept a JSONObject, a JSON string or any
 * other value (which starts an empty object). Each fills in locale defaults, SDK identifiers read
 * from AdSdkManager and a TimeSync timestamp. Each then passes the object through encodeFields,
 * drops one key and hashes the concatenated values plus the publisher id with md5Hex, storing the
 * result under another key. buildParams and buildPostParams also add a device id and two network
 * flags from the tunnel and system-property checks. Every key and the digest name are produced by
 * StringDecoder.
 */
package app.device2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.manager.AdSdkManager;
import app.ads.TimeSync;
import codec.StringDecoder;

/**
 * All methods are static and keep no state of their own; configuration comes from
 * AdSdkManager.getInstance() at each call.
 */
public class RequestSigner {
    /**
     * Hashes the text's bytes, in the platform default charset, with the digest algorithm named by
     * a decoded string, and returns the digest as hex. If that algorithm is unavailable it prints
     * the trace and returns "". A null text throws, because only NoSuchAlgorithmException is
     * caught.
     */
    public static String md5Hex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dummyDouble(Long.parseLong("-5146787548300314966"), Long.parseLong("924206487111752654"), 0.3387832918236112, 0.5037876523638309);
            digest.update(text.getBytes());
            StringBuilder builder = new StringBuilder();
            byte[] bytes = digest.digest();
            dummyDouble(Long.parseLong("9029119877805711334"), Long.parseLong("1217005008725152204"), 0.48903069532714916, 0.04520542981196263);
            for (int i = 0, length = bytes.length; i < length; i++) {
                // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255; for example,
                // byte -1 becomes 255 and is written "ff".
                int value = bytes[i];
                if (value < 0) value += 256;
                dummyInt(Long.parseLong("7158212624920920757"), true);
                // Integer.toHexString yields a single digit for values below 16, so a decoded
                // prefix is appended first; byte 10 gives that prefix followed by "a".
                if (value < 16) builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(Integer.toHexString(value));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            nop();
            e.printStackTrace();
        }
        return "";
    }

    // Replaces selected fields with Base64-encoded entries.
    private static void encodeFields(JSONObject params) {
        // First step: when the decoded key is present, its string value is UTF-8 encoded to Base64
        // and stored, and only then is a key removed. An exception skips the rest of this step and
        // leaves params as they were.
        if (params.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String value = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT breaks output into lines and ends it with a newline. trim drops
                // only the outer whitespace, so values long enough to wrap still carry inner line
                // breaks.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                dummyDouble(Long.parseLong("932861358439640854"), Long.parseLong("7700828813026665619"), 0.6320706217612554, 0.833137014115949);
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }


        // Second step: up to three decoded keys that are present have their string values gathered
        // into a map, to be bundled into one field.
        HashMap<String, String> fields = new HashMap<>();
        nop();
        if (params.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            fields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (params.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            dummyInt(Long.parseLong("6811750857789493121"), false);
            fields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (params.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            fields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        dummyDouble(Long.parseLong("1543392876035765689"), Long.parseLong("-1936480403598285234"), 0.7369851223438713, 0.6249385635486385);
        // With none of the three keys present there is nothing to bundle, and params keep their
        // fields unchanged.
        if (fields.isEmpty()) {
            return;
        }


        // Gson writes the HashMap as a JSON object whose member order follows HashMap iteration,
        // which is not fixed. A null from GsonUtil.toJson counts as empty for TextUtils.isEmpty,
        // so the bundling is then skipped.
        String json = GsonUtil.toJson(fields);
        dummyInt(Long.parseLong("-1096098357605758681"), true);
        if (!TextUtils.isEmpty(json)) {
            try {
                // The bundle is stored before the source keys are removed; if the put throws, the
                // method returns with the original fields still in place.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                dummyLong(false, Integer.parseInt("-1166352899"), 0.24539805659240144);
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                return;
            }
            dummyDouble(Long.parseLong("-2921627977410849699"), Long.parseLong("9075655310054615033"), 0.16103653635893855, 0.753814394376841);
        }
    }

    /**
     * Walks the network interfaces and returns true at the first one that is up, has at least one
     * address and whose name equals either of two decoded names. Any Throwable, including one from
     * a null enumeration, makes the result false.
     */
    private static boolean hasActiveNamedInterface() {
        boolean found = false;
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                dummyInt(Long.parseLong("-1832701826560805823"), true);
                NetworkInterface networkInterface = interfaces.nextElement();
                if (networkInterface.isUp()) {
                    List<InterfaceAddress> addresses = networkInterface.getInterfaceAddresses();
                    if (addresses.size() != 0) {
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                            dummyDouble(Long.parseLong("1551040323891437157"), Long.parseLong("4056715079832663414"), 0.6428059846057117, 0.48552506262578954);
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
        dummyInt(Long.parseLong("-6425777120127602354"), false);
        return found;
    }

    /**
     * Returns true as soon as any network known to ConnectivityManager has the VPN transport. A
     * null context or a null capabilities object throws inside the try, which ends the whole scan
     * with false rather than skipping that network.
     */
    private static boolean hasVpnNetwork(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(ConnectivityManager.class);
            Network[] networks = connectivityManager.getAllNetworks();
            for (Network network : networks) {
                dummyInt(Long.parseLong("3424769578713368413"), false);
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            dummyLong(true, Integer.parseInt("1809504836"), 0.9718476611165815);
        }
        return false;
    }

    /**
     * Both results are computed into locals before the OR, so the interface scan and the
     * connectivity query run on every call even when the first is already true.
     */
    private static boolean isTunnelDetected() {
        boolean interfaceFound = hasActiveNamedInterface();
        nop();
        boolean vpnFound = hasVpnNetwork(AdSdkManager.getInstance().getContext());
        return interfaceFound || vpnFound;
    }

    /**
     * Reads two system properties. A missing port is replaced by a decoded default before parsing,
     * and the result is true only when the host is non-empty and the port is not -1. A non-numeric
     * port makes parseInt throw NumberFormatException, which is not caught here and reaches the
     * caller.
     */
    private static boolean hasConfiguredProperties() {
        String host = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String portValue = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int port = Integer.parseInt(portValue == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : portValue);
        dummyDouble(Long.parseLong("6443576388403304347"), Long.parseLong("-8920924582768860652"), 0.6386202254221436, 0.9722024381641932);
        return !TextUtils.isEmpty(host) && port != -1;
    }


    /**
     * Returns null when a string input is not valid JSON, because the JSONObject constructor then
     * throws JSONException. A JSONObject argument is modified in place.
     */
    public static String signRequest(Object input) {
        JSONObject params;
        try {
            if (input instanceof JSONObject) {
                dummyInt(Long.parseLong("1992424309383870041"), true);
                params = (JSONObject) input;
            } else if (input instanceof String) {
                params = new JSONObject((String) input);
            } else {
                params = new JSONObject();
            }


            dummyInt(Long.parseLong("4435310726224005567"), true);
            // Country and language are filled in only when absent, so caller-supplied values take
            // precedence; the app key and timestamp that follow always overwrite.
            if (!params.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());

            if (!params.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());


            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppKey());

            dummyDouble(Long.parseLong("-1955508778095822095"), Long.parseLong("4944724447876098267"), 0.7718724211637467, 0.6293102976182646);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TimeSync.now() + "");
            // Encoding runs before the hash is computed, so the signature covers the Base64 values
            // rather than the raw fields.
            encodeFields(params);
            dummyDouble(Long.parseLong("-6877532672221112651"), Long.parseLong("-6054252256226091491"), 0.3136517680182549, 0.2641937832799909);

            // This key is removed before the map is built, so any value it carried is excluded
            // from the hash input.
            if (params.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The hash input is the values concatenated in the iteration order of the map returned
            // by JsonParamMap.toMap, so that order decides the signature. For example, values "US"
            // and "en" with publisher id "p" give the input "USenp".
            Map<String, String> paramMap = JsonParamMap.toMap(params);
            dummyInt(Long.parseLong("-3748195385195433972"), true);
            // Signature input: all parameter values followed by the publisher id.
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                builder.append(entry.getValue());
            }
            builder.append(AdSdkManager.getInstance().getPublisherId());

            dummyDouble(Long.parseLong("-8735345750963935866"), Long.parseLong("471919804096628023"), 0.3951066303410238, 0.05795719390967902);
            // If md5Hex cannot load its algorithm it returns "", and that empty string is stored
            // as the signature.
            String signature = md5Hex(builder.toString());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
        } catch (JSONException e) {
            return null;
        }
        dummyInt(Long.parseLong("-8121418657649608417"), true);
        return params.toString();
    }

    /**
     * Same pipeline as signRequest plus channel code, version name, SDK name, token, device id and
     * two network flags. Any exception is printed and whatever params holds by then is returned,
     * possibly partly filled and unsigned. "" is returned only when params was never assigned; for
     * example, the input "not json" fails to parse, leaving params null.
     */
    public static String buildParams(Object input) {
        JSONObject params = null;
        try {
            dummyLong(false, Integer.parseInt("2090436267"), 0.13546163878504047);
            if (input instanceof JSONObject) {
                params = (JSONObject) input;
            } else if (input instanceof String) {
                params = new JSONObject((String) input);
            } else {
                dummyInt(Long.parseLong("6877671181381770433"), true);
                params = new JSONObject();
            }
            if (!params.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                nop();
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!params.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            dummyInt(Long.parseLong("-1204533323513372860"), false);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppKey());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TimeSync.now() + "");

            // Blank values are replaced by "" so each key stays present; Android's JSONObject.put
            // with a null value removes the mapping instead. SystemUtils2.getVersionName is called
            // twice, once for the test and once for the value.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getChannelCode()) ? "" : AdSdkManager.getInstance().getChannelCode());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(SystemUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : SystemUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            dummyDouble(Long.parseLong("-6337524174738149709"), Long.parseLong("-7113144312786795710"), 0.9108939637687993, 0.26663026669288836);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());

            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getToken()) ? "" : AdSdkManager.getInstance().getToken());
            // optString returns "" for an absent key, so when the key is missing, "" is compared
            // with the decoded constant. The device id is written only when the stored value
            // differs from that constant.
            String fieldValue = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(fieldValue)) {
                dummyDouble(Long.parseLong("-1797148343029267636"), Long.parseLong("-506781329807162651"), 0.5893540099844912, 0.895348840755082);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            // Stored as 1 when either a matching named interface is up or a VPN network exists,
            // otherwise 0.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isTunnelDetected() ? 1 : 0);

            // A non-numeric port property throws here, which jumps to the catch and returns params
            // without the flag, encoding or signature.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasConfiguredProperties() ? 1 : 0);
            nop();
            encodeFields(params);
            if (params.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                nop();
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Map<String, String> paramMap = JsonParamMap.toMap(params);
            StringBuilder builder = new StringBuilder();
            dummyDouble(Long.parseLong("-8011507206675939509"), Long.parseLong("-8893802400621910574"), 0.28591905792522787, 0.11970307152544457);
            for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                builder.append(entry.getValue());
            }

            dummyDouble(Long.parseLong("-733779999696961209"), Long.parseLong("3083829906823191284"), 0.12155665407606053, 0.6491933376453916);
            // The publisher id is appended after all parameter values, matching the order used in
            // signRequest.
            String signature = md5Hex(builder.append(AdSdkManager.getInstance().getPublisherId()).toString());
            dummyDouble(Long.parseLong("-864945017484756152"), Long.parseLong("5711835441712378762"), 0.019136549197117048, 0.7178653875740832);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
            dummyLong(true, Integer.parseInt("1531700741"), 0.11774701398428589);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (params != null) {
            return params.toString();
        } else {
            nop();
            return "";
        }
    }
    /**
     * Follows buildParams step for step, but writes AdSdkManager's channel where buildParams
     * writes the app key, and the app id where buildParams writes the channel code. Error handling
     * and return values are the same as in buildParams.
     */
    public static String buildPostParams(Object input) {
        JSONObject params = null;
        try {
            dummyLong(true, Integer.parseInt("-1872963989"), 0.7590338354957132);
            if (input instanceof JSONObject) {
                params = (JSONObject) input;
            } else if (input instanceof String) {
                params = new JSONObject((String) input);
            } else {
                dummyInt(Long.parseLong("-6560128792612258570"), false);
                params = new JSONObject();
            }

            if (!params.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                dummyDouble(Long.parseLong("8615500687211650133"), Long.parseLong("7142527368810033954"), 0.17022086736023967, 0.1918250469301903);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }

            if (!params.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            dummyLong(true, Integer.parseInt("147494513"), 0.8938464238696187);
            // getChannel is stored without a blank check, so a null here removes that key rather
            // than storing "".
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannel());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TimeSync.now() + "");

            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(SystemUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : SystemUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            dummyLong(true, Integer.parseInt("-1688042717"), 0.964725663988886);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());

            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getToken()) ? "" : AdSdkManager.getInstance().getToken());
            String fieldValue = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(fieldValue)) {
                nop();
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isTunnelDetected() ? 1 : 0);

            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasConfiguredProperties() ? 1 : 0);
            dummyLong(true, Integer.parseInt("1557151099"), 0.5420323485910671);
            // Encoding happens after both network flags are set, so the signature below covers the
            // flags as well.
            encodeFields(params);


            if (params.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                dummyInt(Long.parseLong("610462348039191772"), false);
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Map<String, String> paramMap = JsonParamMap.toMap(params);
            dummyInt(Long.parseLong("-5858223443059229265"), false);
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                builder.append(entry.getValue());
            }
            dummyLong(false, Integer.parseInt("1792548149"), 0.32484173043579045);
            // The hash input is the values in toMap order followed by the publisher id; the result
            // is stored under a decoded key and appears in the returned string.
            String signature = md5Hex(builder.append(AdSdkManager.getInstance().getPublisherId()).toString());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
            nop();


        } catch (Exception e) {
            e.printStackTrace();
        }
        if (params != null) {
            return params.toString();
        } else {
            nop();
            return "";
        }
    }

    // Filler methods without effect.
    public static void nop() {
        return;
    }

    public static long dummyLong(boolean flag, int number, double value) {
        long result = 6368286698042208459L;
        return result;
    }

    public static int dummyInt(long number, boolean flag) {
        int result = 1141166213;
        return result;
    }

    public static double dummyDouble(long first, long second, double third, double fourth) {
        double result = 0.6945199339298103;
        return result;
    }
}
