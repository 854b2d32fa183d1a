package com.jaldevia.drakesacademyworkoutsv4.Core.Beginner.Exercises;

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

public class RightPlankBeginnerActivity extends AppCompatActivity {
    /**
     * Made on the main thread, so posted runnables update the bar on the UI thread.
     */
    Handler Handler = new Handler();

    ProgressBar Bar;

    int ProgressStatus = 0;

    CountDownTimer Timer;

    TextView Text;

    Button Button;

    long TimeLeftInMilliseconds = 25000;

    boolean isTimerRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rightplank_beginner);

        Bar = findViewById(R.id.progressBar1);

        Text = findViewById(R.id.timer);

        Button = findViewById(R.id.btnStart);

        Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first click starts the countdown and bar; the next ends the exercise early.
                if(!isTimerRunning){
                    Button.setText("DONE");

                    Timer = new CountDownTimer(25000,1000) {
                        @Override
                        public void onTick(long l) {
                            // Integer division: 24600 ms left shows 24.
                            Text.setText(""+l/1000);
                        }

                        @Override
                        public void onFinish() {

                            Toast.makeText(RightPlankBeginnerActivity.this,"COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();

                            finish();
                        }
                    }.start();
                    // 100 steps of 250 ms fill the bar over the 25 s countdown
                    new Thread(new Runnable() {
                        public void run() {

                            while (ProgressStatus < 100 && !isFinishing()){
                                ProgressStatus ++;

                                SystemClock.sleep(250);
                                Handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Reads the field when run, not when posted, so it may
                                        // show a later value.
                                        Bar.setProgress(ProgressStatus);

                                    }
                                });

                            }
                        }
                    }).start();

                }
                else{

                    // Cancel first so onFinish won't toast and finish a second time.
                    Timer.cancel();
                    Toast.makeText(RightPlankBeginnerActivity.this,"COMPLETE! MOVE ON TO NEXT EXERCISE", Toast.LENGTH_SHORT).show();
                    finish();
                }
                // Flipped after the branch, so the test above sees the state before this click.
                isTimerRunning = !isTimerRunning;

            }
        });
        // Shows the full 25 s until the first tick replaces it.
        Text.setText("25");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (Timer != null) Timer.cancel();
    }


}
