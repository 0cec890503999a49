// Stand-in for the Lottie animation view (a renderer, not rebuilt): a plain view that spins.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LottieAnimationView extends View {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playAnimation() {
        animate().rotationBy(360).setDuration(1000);
    }
}
