/*
 * Times a 25-second exercise on one screen. The first button press sets the label to DONE, starts
 * a CountDownTimer that writes the seconds remaining into the timer text, and starts a thread that
 * steps nProgressStatus to 100 and posts each value through the handler to the progress bar. The
 * countdown finishing or a second press shows the completion toast and closes the activity.
 */
package com.jaldevia.drakesacademyworkoutsv4.UpperBody.Beginner.Exercises;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldevia.drakesacademyworkoutsv4.R;

public class PushupBeginnerActivity extends AppCompatActivity {

    //VARIABLES - PROGRESS_BAR/HANDLER
    ProgressBar nProgressBar;
    int nProgressStatus = 0;
    /**
     * Built on the main thread when the activity is constructed, so runnables posted to it run on
     * the UI thread.
     */
    Handler nHandler = new Handler();

    //VARIABLES - CHRONOMETER
    TextView timer;
    CountDownTimer countDownTimer;
    long timeLeftInMilliseconds = 25000;
    /**
     * Flipped after each press; false starts the exercise, true cancels and closes.
     */
    boolean isRunning = false;

    Button btnStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pushup_beginner);

        nProgressBar = findViewById(R.id.progressBar1);
        timer = findViewById(R.id.timer);
        btnStart = findViewById(R.id.btnStart);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(isRunning == false) {
                    btnStart.setText("DONE");
                    countDownTimer = new CountDownTimer(timeLeftInMilliseconds, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Whole seconds by truncation: 22700 ms becomes 22.
                            timer.setText("" + millisUntilFinished / 1000);
                        }

                        @Override
                        public void onFinish() {
                            Toast.makeText(PushupBeginnerActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }.start();

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // 100 passes of 250 ms span the same 25000 ms as the countdown;
                            // isFinishing() exits sooner after finish().
                            while (nProgressStatus < 100 && !isFinishing()) {
                                nProgressStatus += 1;

                                SystemClock.sleep(250);

                                nHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        nProgressBar.setProgress(nProgressStatus);
                                    }
                                });
                            }
                        }
                    }).start();

                } else {
                    // Cancelling first stops the timer from firing onFinish after this manual
                    // finish.
                    countDownTimer.cancel();
                    Toast.makeText(PushupBeginnerActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                    finish();
                }
                isRunning = !isRunning;
            }
        });

        // Shows the full duration before the first tick replaces it.
        timer.setText("25");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if never started; cancelling stops a pending onFinish after destruction.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
