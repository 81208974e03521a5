// Stand-in for Login with Amazon: a piece of customer data an app asks access to.
package com.amazon.identity.auth.device.api.authorization;

public interface Scope {

    String getName();
}
