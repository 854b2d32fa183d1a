/*
 * Drives a 25-second exercise screen. One press starts a countdown label and a background loop
 * stepping a progress bar from 0 to 100. A second press, or the countdown ending, shows a
 * completion toast and finishes the activity. The loop reads isFinishing each step, so it stops
 * once either path closes the screen.
 */
package com.jaldevia.drakesacademyworkoutsv4.LowerBody.Beginner.Exercises;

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

public class BottomKicksBeginnerActivity extends AppCompatActivity {

    ProgressBar nProgressBar;
    TextView timer;
    int nProgressStatus = 0;
    /**
     * Created while the activity is constructed on the main thread, so its posted runnables run on
     * the UI thread.
     */
    Handler nHandler = new Handler();
    long timeLeftInMilliseconds = 25000;
    Button btnStart;
    /**
     * Chooses the branch in the click handler: false starts the exercise, true ends it. It is
     * flipped after either branch.
     */
    boolean isRunning = false;
    CountDownTimer countDownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bottomkicks_beginner);

        nProgressBar = findViewById(R.id.progressBar1);
        timer = findViewById(R.id.timer);
        btnStart = findViewById(R.id.btnStart);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isRunning) {
                    btnStart.setText("DONE");
                    countDownTimer = new CountDownTimer(timeLeftInMilliseconds, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Shown in whole seconds: 13,900 ms left becomes 13.
                            timer.setText(millisUntilFinished / 1000 + "");
                        }

                        @Override
                        public void onFinish() {
                            Toast.makeText(BottomKicksBeginnerActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                            BottomKicksBeginnerActivity.this.finish();
                        }
                    }.start();

                    new Thread(new Runnable() {
                        public void run() {
                            // 100 increments at 250 ms each come to about 25,000 ms, the same
                            // length as the countdown.
                            while (nProgressStatus < 100 && !isFinishing()) {
                                nProgressStatus++;
                                SystemClock.sleep(250);
                                nHandler.post(new Runnable() {
                                    public void run() {
                                        // Reads the shared value when the posted runnable runs, so
                                        // it may already be ahead of the step that posted it.
                                        nProgressBar.setProgress(nProgressStatus);
                                    }
                                });
                            }
                        }
                    }).start();
                }
                else {
                    // Stopped before finish so onFinish cannot run after this path has already
                    // closed the screen.
                    countDownTimer.cancel();
                    Toast.makeText(BottomKicksBeginnerActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                    BottomKicksBeginnerActivity.this.finish();
                }
                isRunning = !isRunning;
            }
        });
        timer.setText("25");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null until the first press, hence the check.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
