package provider;

import java.util.HashMap;
import java.util.Map;

import alipay.auth.AlipayAuthHandler;
import service.AuthService;

/**
 * The authorization provider of each auth type: 2 is Alipay.
 */
public class AuthProviderRegistry {
    private static final Map<Integer, AuthService> providers = new HashMap<>();

    static {
        providers.put(2, new AlipayAuthHandler());
    }

    public static AuthService get(int authType) {
        return providers.get(authType);
    }
}
