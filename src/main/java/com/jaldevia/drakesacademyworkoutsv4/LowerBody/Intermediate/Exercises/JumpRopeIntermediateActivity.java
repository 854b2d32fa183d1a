/*
 * Runs one 40-second timed exercise screen: a first tap starts a countdown shown in whole seconds
 * plus a worker thread that fills a progress bar over the same span, and either the countdown
 * ending or a second tap shows a completion toast and closes the screen. The click handler, timer
 * callbacks, worker thread and onDestroy share the fields below.
 */
package com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate.Exercises;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldevia.drakesacademyworkoutsv4.R;

public class JumpRopeIntermediateActivity extends AppCompatActivity {
    int nProgressStatus = 0;
    Handler nHandler = new Handler();
    ProgressBar nProgressBar;
    TextView timer;
    Button btnStart;
    /**
     * The worker's 100 steps of 400 ms also total 40 000 ms, so the bar reaches 100 as this
     * countdown ends.
     */
    long timeLeftInMilliseconds = 40000;
    boolean isRunning = false;
    CountDownTimer countDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jumprope_intermediate);

        nProgressBar = findViewById(R.id.progressBar1);
        timer = findViewById(R.id.timer);
        btnStart = findViewById(R.id.btnStart);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // False on the first tap, which starts the exercise; a later tap takes the else
                // branch and ends it early.
                if(!isRunning) {
                    btnStart.setText("DONE");
                    countDownTimer = new CountDownTimer(timeLeftInMilliseconds, 1000) {
                        @Override
                        public void onTick(long l) {
                            // Integer division truncates, so 39 500 ms remaining shows 39.
                            timer.setText(l / 1000 + "");
                        }

                        @Override
                        public void onFinish() {
                            Toast.makeText(JumpRopeIntermediateActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }.start();

                    new Thread(new Runnable() {
                        public void run() {
                            // Also stops once the activity is finishing, so an early exit ends the
                            // loop within about one 400 ms step.
                            while (nProgressStatus < 100 && !isFinishing()) {
                                nProgressStatus++;
                                android.os.SystemClock.sleep(400);
                                // The bar is only touched through the handler, which runs the
                                // update on the main thread the activity was created on.
                                nHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        nProgressBar.setProgress(nProgressStatus);
                                    }
                                });
                            }
                        }
                    }).start();
                }
                else {
                    // Cancelling first keeps onFinish from later showing a second toast.
                    countDownTimer.cancel();
                    Toast.makeText(JumpRopeIntermediateActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                    finish();
                }

                isRunning = !isRunning;
            }
        });

        timer.setText("40");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only after the first tap; cancelling keeps onFinish from calling finish
        // after destruction.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
