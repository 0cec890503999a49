// Stand-in for the Facebook SDK's callback manager type.
package com.facebook;

/**
 * Declares no onActivityResult here, unlike the Facebook SDK's interface.
 */
public interface CallbackManager {
}
