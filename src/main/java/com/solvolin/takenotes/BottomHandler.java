package com.solvolin.takenotes;

import androidx.appcompat.app.AppCompatActivity;

/** The screen that SignUp opens after a sign-in or a skip. */
public class BottomHandler extends AppCompatActivity {
}
