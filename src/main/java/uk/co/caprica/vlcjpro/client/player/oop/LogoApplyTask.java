/*
 * Wraps one logo update so it can run as a Runnable or a Callable: both entry points call
 * api.setLogoRemote with the logo given at construction, and call always yields null.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.player.base.Logo;

final class LogoApplyTask implements Runnable, Callable {

    LogoApplyTask(LogoApi api, Logo logo) {
        this.api = api;
        this.logo = logo;
    }
    
    private final LogoApi api;

    private final Logo logo;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public Object call() throws Exception {
        api.setLogoRemote(logo);
        return null;
    }

    @Override
    public void run() {
        api.setLogoRemote(logo);
    }
}
