/*
 * Runs a 40-second timed exercise screen. The first tap on the start button launches a
 * CountDownTimer that shows whole seconds left. It also starts a background thread that fills the
 * progress bar one step every 400 ms, so 100 steps take the same 40 s. A second tap, or the timer
 * running out, shows the completion toast and closes the activity. isRunning decides which of
 * these a tap does, and nProgressStatus is shared by the worker thread and the runnables it posts
 * to the main thread through nHandler.
 */
package com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.Exercises;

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

public class TwistingSitupsIntermediateActivity extends AppCompatActivity {
    TextView timer;
    Button btnStart;
    ProgressBar nProgressBar;
    CountDownTimer countDownTimer;
    int nProgressStatus;
    /**
     * Built with the activity on the main thread, so it is bound to the main looper and its
     * runnables may touch views.
     */
    Handler nHandler = new Handler();
    /**
     * Only read as the timer's starting length; it is not lowered as time passes.
     */
    long timeLeftInMilliseconds = 40000;
    boolean isRunning = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twistingsitups_intermediate);
        nProgressStatus = 0;
        nProgressBar = findViewById(R.id.progressBar1);
        timer = findViewById(R.id.timer);
        btnStart = findViewById(R.id.btnStart);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap starts the timer and the progress thread; a later tap ends the
                // exercise early.
                if (!isRunning) {
                    btnStart.setText("DONE");
                    countDownTimer = new CountDownTimer(timeLeftInMilliseconds, 1000) { //  digital countdown clock start for 40 seconds. will decrement every 1 second
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Integer division truncates, so 39,600 ms left shows "39".
                            timer.setText("" + millisUntilFinished / 1000);
                        }

                        @Override
                        public void onFinish() {
                            Toast.makeText(TwistingSitupsIntermediateActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                            // finish() also makes isFinishing() true, which ends the progress loop
                            // below.
                            finish();
                        }
                    }.start();
                    new Thread(new Runnable() {
                        public void run() {
                            // Stops after 100 steps or once the activity is closing, so the thread
                            // does not keep running for a closed screen.
                            while (nProgressStatus < 100 && !isFinishing()) {
                                nProgressStatus += 1;
                                SystemClock.sleep(400);    // update updates every 400ms
                                nHandler.post(new Runnable() {
                                    public void run() {
                                        // Reads the field when this runs on the main thread, not
                                        // the value it had when the runnable was posted.
                                        nProgressBar.setProgress(nProgressStatus);
                                    }
                                });
                            }
                        }
                    }).start();

                } else {
                    // countDownTimer was assigned by the first tap, so it is set whenever this
                    // branch runs.
                    countDownTimer.cancel();
                    Toast.makeText(TwistingSitupsIntermediateActivity.this, "COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                    finish();
                }
                // Flipped after the branch, so the check above sees the state from before this
                // tap.
                isRunning = !isRunning;
            }
        });
        // Shows the full duration before the first tap, matching timeLeftInMilliseconds.
        timer.setText("40");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null only if start was never tapped; cancelling keeps onFinish from
        // toasting and calling finish() after destroy.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
