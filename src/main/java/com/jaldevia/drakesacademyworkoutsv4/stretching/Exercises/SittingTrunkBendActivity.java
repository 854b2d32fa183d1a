/*
 * Gives a 20-second stretch exercise its own screen. A start press launches a CountDownTimer that
 * ticks once a second into the timer text, and a thread that raises the progress bar by one
 * percent every 200 ms. Ending happens either when the timer finishes or when the user presses the
 * relabelled DONE button, and both ways toast and call finish. onDestroy cancels the timer so it
 * cannot act after the screen is gone.
 */
package com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises;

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

public class SittingTrunkBendActivity extends AppCompatActivity {
    ProgressBar nProgressBar;
    TextView timer;
    Button btnStart;
    int nProgressStatus = 0;
    /**
     * Bound to the main thread's Looper because it is built during activity construction; the
     * worker thread uses it to reach the progress bar.
     */
    Handler nHandler = new Handler();
    CountDownTimer countDownTimer;
    /**
     * 20,000 ms, which is why onCreate shows "20" before any press.
     */
    long timeLeftInMilliseconds = 20000;
    boolean isRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sittingtrunkbend);

        nProgressBar = findViewById(R.id.progressBar1);
        timer = findViewById(R.id.timer);
        btnStart = findViewById(R.id.btnStart);

        btnStart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // isRunning is false until the first press, so this branch starts the exercise and
                // the else branch ends it early.
                if(!isRunning){
                    btnStart.setText("DONE");
                    countDownTimer = new CountDownTimer(timeLeftInMilliseconds, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // With 9,800 ms left, the division gives 9, so the display shows whole
                            // seconds, rounded down.
                            timer.setText("" + millisUntilFinished / 1000);
                        }

                        @Override
                        public void onFinish() {
                            Toast.makeText(SittingTrunkBendActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }.start();
                    new Thread(new Runnable() {
                        public void run() {
                            // One percent per 200 ms pass: after 50 passes (10 s) the bar is at
                            // 50. The isFinishing check ends the loop once the activity closes.
                            while (nProgressStatus < 100 && !isFinishing()) {
                                nProgressStatus += 1;
                                android.os.SystemClock.sleep(200);
                                // Views may only be changed on the main thread, hence the post
                                // instead of a direct setProgress call.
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
                else{
                    // Stops the countdown so its onFinish cannot run after this manual finish.
                    countDownTimer.cancel();
                    Toast.makeText(SittingTrunkBendActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                    finish();
                }
                isRunning = !isRunning;
            }
        });

        timer.setText("20");



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where start was never pressed and no timer exists.
        if (countDownTimer != null) countDownTimer.cancel();
    }

}
