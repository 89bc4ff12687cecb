/*
 * Runs a timed multiple-choice quiz screen. onCreate picks a question set from the "level"
 * preference or intent extra and has QuizQuestions load it, then shuffles the list indices into
 * questionSequence and steps through them with getNextQuestion. Each question restarts a 20-second
 * CountDownTimer; picking a radio option stores its text in ans and adjusts the static score. The
 * Next button, the timer running out, the show-answer dialog and the feedback dialogs all lead
 * back to getNextQuestion, which opens Result with the level and score once every index is used.
 * The order of calls in onCreate matters because later steps read fields that earlier ones set.
 */
package prirotia.app.ictlearingmodule;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Collections;

public class quiz extends AppCompatActivity {

    TextView txtQno, txtQue, txtQueTitle, txtTimer;
    ImageView imageView;
    Button btnNext;
    RadioGroup mRadioGroup;
    ProgressBar mProgressBarQuiz;
    RadioButton rbOption1, rbOption2, rbOption3, rbOption4;
    CountDownTimer mCountDownTimer;
    ProgressDialog mProgressDialog;
    Toolbar toolbar;
    AlertDialog alertdialog;
    AlertDialog.Builder builder;

    LayoutInflater layoutinflater;
    TemplateView template;
    /**
     * The question on screen, set only by getNextQuestion; answerIsCorrect and the show-answer
     * button read it, so they depend on a question having been shown first.
     */
    QuizQuestions currentQuestion;
    Button cloths;

    /**
     * The list QuizQuestions returns after one of its init methods has run; questionSequence holds
     * a shuffled order of its indices.
     */
    ArrayList<QuizQuestions> queList;
    ArrayList<Integer> questionSequence;

    SharedPreferences sharedPreferences;


    public Button shows;
    /**
     * Level name used as the toolbar title and sent to Result; it stays unset when no level branch
     * in onCreate matches.
     */
    String que;

    /**
     * Text of the chosen option for the current question, or empty when nothing is chosen yet.
     */
    public String ans = "";
    /**
     * True once an option is chosen for the current question; the timer uses it to decide between
     * the time-up dialog and the correct/not-correct feedback.
     */
    Boolean answerSelected = false;
    /**
     * Both counters are static, so they outlive this activity. The exit confirmation in
     * onBackPressed and the end of the quiz set them back to zero.
     */
    static int currentQue = 0, score = 0;

    /**
     * Level read from preferences and from the launching intent; either may be null, which the
     * literal-first equals calls below accept.
     */
    String savedLevel, intentLevel;

    /**
     * Replaced by every blinkText call, so the timer's tick handler always changes the most recent
     * animation.
     */
    Animation anim;//for animation

    ImageView exit;//for exit
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before awnser, which titles the toolbar it finds, and before show,
        // whose ad callback uses the template found just after.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        initView();
        template = findViewById(R.id.my_template);

        show();

        // The first branch below that either value matches wins: a saved "Level one Questions 2"
        // with an intent of "Level one Questions 4" loads set 2, and a saved "Level one Questions
        // 3" with an intent of "Level one Questions 1" loads set 1.
        savedLevel = sharedPreferences.getString("level", null);
        intentLevel = getIntent().getStringExtra("level");

        if ("Level one Questions 1".equals(savedLevel) || "Level one Questions 1".equalsIgnoreCase(sharedPreferences.getString("level", null)) || "Level one Questions 1".equals(intentLevel)) {
            que = "Level one Questions 1";
            QuizQuestions.initData();
        } else if ("Level one Questions 2".equals(savedLevel) || "Level one Questions 2".equalsIgnoreCase(sharedPreferences.getString("level", null)) || "Level one Questions 2".equals(intentLevel)) {
            que = "Level one Questions 2";
            QuizQuestions.initData2();
        } else if ("Level one Questions 3".equals(savedLevel) || "Level one Questions 3".equalsIgnoreCase(sharedPreferences.getString("level", null)) || "Level one Questions 3".equals(intentLevel)) {
            que = "Level one Questions 3";
            QuizQuestions.initData3();

        } else if ("Level one Questions 4".equals(savedLevel) || "Level one Questions 4".equalsIgnoreCase(sharedPreferences.getString("level", null)) || "Level one Questions 4".equals(intentLevel)) {
            que = "Level one Questions 4";
            QuizQuestions.initData4();

        } else if ("Level one Questions 5".equals(savedLevel) || "Level one Questions 5".equalsIgnoreCase(sharedPreferences.getString("level", null)) || "Level one Questions 5".equals(intentLevel)) {
            que = "Level one Questions 5";
            QuizQuestions.initData5();


        } else if ("Level one Questions 6".equals(savedLevel) || "Level one Questions 6".equalsIgnoreCase(sharedPreferences.getString("level", null)) || "Level one Questions 6".equals(intentLevel)) {
            que = "Level one Questions 6";
            QuizQuestions.initData6();

        } else {
            QuizQuestions.initData();
        }
        // initTimer must come before getNextQuestion, which starts the timer, and
        // setUpQuizQuestions before getUniqueRandomNumbers, which sizes the sequence from queList.
        awnser();
        initTimer();
        setUpQuizQuestions();
        blinkText();
        getUniqueRandomNumbers();
        getNextQuestion();
    }

    /**
     * Sets the toolbar title and wires the show button, which reveals the current question's
     * answer and explanation and then moves on without changing the score.
     */
    private void awnser() {
        toolbar.setTitle(que);
        setSupportActionBar(toolbar);
        shows = findViewById(R.id.show);
        shows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping the timer keeps its own time-up or feedback dialog from appearing over
                // this one; the dialog cannot be cancelled, so only Ok advances.
                mCountDownTimer.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(quiz.this).setTitle("The Ansewor is >> " + currentQuestion.getCorrectAnswer()).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        getNextQuestion();
                    }
                }).setMessage("Explanation Answer \n " + currentQuestion.getAnswerExplanation());
                builder.setCancelable(false);
                final AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }

        });
    }


    private void initTimer() {
        // Counts down 20 seconds with a tick each second, so the first visible value is about 19
        // or 20.
        mCountDownTimer = new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left: 14500 ms gives 14.
                long seconds = millisUntilFinished / 1000;
                txtTimer.setText(seconds + " Sec");
                txtTimer.setTextColor(Color.GREEN);
                // In the last five seconds the text turns red and blinkText attaches a new
                // endlessly repeating blink.
                if (seconds <= 5) {
                    txtTimer.setTextColor(Color.RED);
                    anim.setRepeatCount(Animation.INFINITE);
                    blinkText();
                    // Cancelling at one second stops onFinish from also running, so only this
                    // branch moves to the next question.
                    if (seconds <= 1) {
                        mCountDownTimer.cancel();
                        txtTimer.setText("0");
                        if (answerSelected == false) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(quiz.this).setTitle("The time is UP ").setPositiveButton("Nexs", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    getNextQuestion();
                                }
                            });
                            builder.setCancelable(false);
                            final AlertDialog alertDialog = builder.create();
                            alertDialog.show();

                        } else {
                            // Feedback is shown for one second on a background thread; hiding the
                            // dialog and loading the next question go back through runOnUiThread
                            // because views must be changed on the main thread.
                            if (answerIsCorrect()) {
                                // Already counted when the option was chosen.
                                mProgressDialog.show();
                                mProgressDialog.setIcon(R.drawable.yes);
                                mProgressDialog.setTitle("✔✔✔✔✔✔✔✔✔✔✔✔");
                                mProgressDialog.setMessage("Correct ");
                                mProgressDialog.setCancelable(false);
                                mProgressDialog.show();
                                new Thread() {
                                    @Override
                                    public void run() {
                                        try {
                                            sleep(1000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        } finally {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mProgressDialog.hide();
                                                    getNextQuestion();
                                                }
                                            });
                                        }
                                    }
                                }.start();
                                // Cleared at once, before the sleeping thread wakes;
                                // getNextQuestion clears it again.
                                answerSelected = false;
                            } else {
                                mProgressDialog.show();
                                mProgressDialog.setTitle("✘✘✘✘✘✘✘✘✘✘✘✘✘");
                                mProgressDialog.setMessage("Not Correct ");
                                mProgressDialog.setCancelable(false);

                                new Thread() {
                                    @Override
                                    public void run() {
                                        try {
                                            sleep(1000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        } finally {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mProgressDialog.hide();
                                                    getNextQuestion();
                                                }
                                            });
                                        }
                                    }
                                }.start();
                                answerSelected = false;
                            }
                        }

                    }
                } else {
                    // Above five seconds no repeat is wanted, so any blink left from the last
                    // question stops after one pass.
                    anim.setRepeatCount(0);
                }
            }

            @Override
            public void onFinish() {
                // Reached only when the countdown ends without the one-second branch cancelling it
                // first, for example if that tick is skipped.
                txtTimer.setText("Done!");
                getNextQuestion();
            }
        };
    }


    private void initView() {

        toolbar = findViewById(R.id.toolbar);

        // One dialog serves as the loading notice and as the correct/not-correct display; the
        // option listener and the timer overwrite its title and message.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Wait!!! Question Loading...");
        mProgressDialog.setCancelable(false);

        mProgressBarQuiz = findViewById(R.id.progressQuiz);
        txtQno = findViewById(R.id.txtQno);
        imageView = findViewById(R.id.imageView);
        txtTimer = findViewById(R.id.txtTimer);
        txtQue = findViewById(R.id.txtQue);
        txtQueTitle = findViewById(R.id.txtQueTitle);
        txtTimer.setText("00 Sec");
        btnNext = findViewById(R.id.btnNext);
        // onButtonClick is a field initialised when the object is built, so it is already set when
        // onCreate runs.
        btnNext.setOnClickListener(onButtonClick);
        mRadioGroup = findViewById(R.id.rbGroup);
        rbOption1 = findViewById(R.id.rbOption1);
        rbOption2 = findViewById(R.id.rbOption2);
        rbOption3 = findViewById(R.id.rbOption3);
        rbOption4 = findViewById(R.id.rbOption4);
        // Stores the text of the chosen option in ans. clearCheck in getNextQuestion also fires
        // this listener, first with the id of the option it unchecks and then with -1; neither is
        // a choice, so the last answer is not scored again against the next question.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == -1 || !((RadioButton) group.findViewById(checkedId)).isChecked()) {
                    return;
                }
                // A new choice replaces the last one on this question, so a point that the last
                // choice scored is taken back first.
                if (answerSelected && answerIsCorrect()) {
                    --score;
                }
                // Each case copies the option's visible text into ans and shows it in a toast.
                switch (checkedId) {
                    case R.id.rbOption1:
                        ans = rbOption1.getText().toString();
                        answerSelected = true;
                        Toast.makeText(getApplicationContext(), ans, Toast.LENGTH_LONG).show();
                        break;
                    case R.id.rbOption2:
                        ans = rbOption2.getText().toString();
                        Toast.makeText(getApplicationContext(), ans, Toast.LENGTH_LONG).show();
                        answerSelected = true;
                        break;
                    case R.id.rbOption3:
                        ans = rbOption3.getText().toString();
                        Toast.makeText(getApplicationContext(), ans, Toast.LENGTH_LONG).show();
                        answerSelected = true;
                        break;
                    case R.id.rbOption4:
                        ans = rbOption4.getText().toString();
                        Toast.makeText(getApplicationContext(), ans, Toast.LENGTH_LONG).show();
                        answerSelected = true;
                        break;
                    default:
                        break;
                }
                // Scores the new choice and sets the dialog's verdict text, which the Next button
                // later shows. Choosing the correct option and then a wrong one gives +1 and then
                // -1, leaving the score where it began.
                if (answerIsCorrect()) {
                    ++score;
                    mProgressDialog.setIcon(R.drawable.yes);
                    mProgressDialog.setTitle("✔✔✔✔✔✔✔✔✔✔✔✔");
                    mProgressDialog.setMessage("Correct ");
                    mProgressDialog.setCancelable(false);

                } else {
                    mProgressDialog.setTitle("✘✘✘✘✘✘✘✘✘✘✘✘✘");
                    mProgressDialog.setMessage("Not Correct ");
                    mProgressDialog.setCancelable(false);
                }
            }
        });

    }


    /**
     * Answers are matched by option text, ignoring case and the spaces around it, against the
     * question's correct answer.
     */
    private boolean answerIsCorrect() {
        return currentQuestion.getCorrectAnswer().trim().equalsIgnoreCase(ans.trim());
    }

    private void setUpQuizQuestions() {
        queList = QuizQuestions.getQuizQuestionsArrayList();
    }


    private void getNextQuestion() {

        // currentQue counts questions already shown; with ten questions it runs 0 to 9 here and
        // the tenth call after the last falls to the else branch.
        if (currentQue < queList.size()) {

            int r = questionSequence.get(currentQue);

            // Incremented before display, so the first question reads "1/10" and fills the bar one
            // step.
            mProgressBarQuiz.setProgress(++currentQue);
            mProgressBarQuiz.setMax(queList.size());
            txtQno.setText(currentQue + "/" + queList.size());
            currentQuestion = queList.get(r);
            txtQue.setText(currentQuestion.getQuestion());
            imageView.setImageResource(currentQuestion.getImage());

            // The old selection and its answer are cleared before the new option texts are set.
            mRadioGroup.clearCheck();
            ans = "";
            answerSelected = false;
            rbOption1.setText(currentQuestion.getOptions1());
            rbOption2.setText(currentQuestion.getOptions2());
            rbOption3.setText(currentQuestion.getOptions3());
            rbOption4.setText(currentQuestion.getOptions4());

            // start restarts the same timer from 20 seconds for the new question.
            mCountDownTimer.start();


        } else {
            // After half a second the activity finishes, Result is started with the level and
            // score, and both counters start again from zero for the next quiz.
            mProgressDialog.setMessage("Cool!!! Preparing results....");
            mProgressDialog.show();
            // The delay runs on a background thread; the finishing steps go back to the main
            // thread.
            new Thread() {
                @Override
                public void run() {
                    try {
                        sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mProgressDialog.dismiss();
                                finish();
                                sendResult();
                                currentQue = 0;
                                score = 0;
                            }
                        });
                    }
                }
            }.start();

        }
    }


    /**
     * Shared click handler; in this activity only btnNext is given it.
     */
    private View.OnClickListener onButtonClick = new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnNext:
                    // Stopping the timer keeps its dialogs from firing during the one-second
                    // loading pause. Next needs no chosen option and does not change the score.
                    mCountDownTimer.cancel();

                    // Shows whatever title and message were last set, so after a choice it
                    // displays that choice's verdict.
                    mProgressDialog.show();
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            } finally {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mProgressDialog.hide();
                                        getNextQuestion();
                                    }
                                });
                            }
                        }
                    }.start();
                    break;
                default:
                    // Any other button using this handler just shows its label in a toast.
                    String txt = ((Button) v).getText().toString();
                    Toast.makeText(getApplicationContext(), txt, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Reads the static score, so both callers reset score only after calling this.
     */
    private void sendResult() {
        Intent intent = new Intent(getApplicationContext(), Result.class);
        intent.putExtra("level", que);
        intent.putExtra("result", score);
        startActivity(intent);
    }

    private void blinkText() {
        // Fades the timer text in and out, reversing every 50 ms after a 20 ms offset; each call
        // builds a new animation and attaches it.
        anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(50); //You can manage the blinking time with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        txtTimer.setAnimation(anim);
    }

    /**
     * Fills the list with 0 to n-1 and shuffles it, so each question appears once in random order;
     * with four questions it might give [2, 0, 3, 1]. It must follow setUpQuizQuestions, since it
     * reads queList.
     */
    public void getUniqueRandomNumbers() {
        questionSequence = new ArrayList<Integer>();
        for (int i = 0; i < queList.size(); i++) {
            questionSequence.add(i);
        }
        Collections.shuffle(questionSequence);
        for (int i = 0; i < queList.size(); i++) {
            // Prints the shuffled order to standard output.
            System.out.println(questionSequence.get(i));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCountDownTimer.cancel();
        finish();
    }

    public void show() {
        // Requests one native ad and places it in the template view when it loads; template must
        // already be set by then.
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                template.setStyles(styles);
                template.setNativeAd(nativeAd);

            }
        }).build().loadAd(new AdRequest.Builder().build());

    }
    @Override
    public void onBackPressed() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this).setTitle(" Do you went to Exit  \n");
        adb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int button) {
                dialog.dismiss();
                finish();
                // Leaving early still opens Result with the score so far, and sendResult runs
                // before score is cleared so that score is what it sends.
                currentQue = 0;
                mCountDownTimer.cancel();
                sendResult();
                score = 0;
            }
        });

        adb.setNegativeButton("Nop", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int button) {
                dialog.dismiss();
            }
        });

        adb.setCancelable(false);
        final AlertDialog build = adb.create();
        build.show();

    }

}
