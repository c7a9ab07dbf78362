package app.api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

/**
 * The signed-in user's data service (app.bridge.UserRepository): coin, cash and today's coin
 * (the user ext the backend answers with), the user info and the login state. The application
 * registers it; the request helper pushes each answer's ext into it.
 */
public interface SdkInitializer {
    double getCash();

    int getCoin();

    boolean isMember();

    boolean isLogin();

    UserInfoModel getUserInfo();

    void setMemberFlag(String wechatStr, String userBannerStr, String userTableStr);

    void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer);

    void removeUserExtObserver(LifecycleOwner owner);

    void setUserExt(UserExtModel model);

    UserExtModel getUserExt();

    String getVersion();
}
