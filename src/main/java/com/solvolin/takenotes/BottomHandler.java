package com.solvolin.takenotes;

import b.b.k.d_2;

/** The screen that SignUp opens after a sign-in or a skip. */
public class BottomHandler extends d_2 {
}
