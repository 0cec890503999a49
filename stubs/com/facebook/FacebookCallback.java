// Stand-in for the Facebook SDK's login callback: how a login ended.
package com.facebook;

public interface FacebookCallback<RESULT> {
    /** Success, with the new current token. */
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
