/*
 * Feedback screen with a full-screen, transparent-bar window, a back button, a text box and a
 * submit button. On submit, blank text opens a bottom dialog built by useQuestionDialog. Any other
 * text shows a success toast and closes the activity. The text itself is only tested for emptiness
 * here.
 */
package com.pririren.light.fragment.question;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pririren.light.R;

public class UserQuestionActivity extends AppCompatActivity {
    private ImageButton back;
    private EditText userQuestion;
    private Button userSubmit;
    private Dialog questionDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // On API 21 and later content is laid out under the status and navigation bars, which are
        // made transparent. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets the two colour calls
        // take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //将主题设置为透明的主题
            View decorView = getWindow().getDecorView();
            Window window = getWindow();
            window.clearFlags((WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION));
            int option = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        setContentView(R.layout.activity_userquestion);
        initView();
    }

    /**
     * Builds a new dialog on every call and stores it in questionDialog. The choose button's
     * listener reads that field when clicked, so it dismisses the dialog most recently built.
     */
    private void useQuestionDialog() {
        questionDialog = new Dialog(this, R.style.BottomDialog);
        // Inflated with no parent, so the root's own layout size is ignored. The window's width
        // and height are therefore set below, giving a full-width panel pinned to the bottom of
        // the screen.
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_user_question, null);
        contentView.findViewById(R.id.userquestion_Choose).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        questionDialog.dismiss();
                    }
                });

        questionDialog.setContentView(contentView);
        Window dialogWindow = questionDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        questionDialog.show();
    }

    private void initView() {
        back = findViewById(R.id.userquestion_back);
        userQuestion = findViewById(R.id.userquestion_content);
        userSubmit = findViewById(R.id.userquestion_submit);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        userSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming makes whitespace-only input count as empty: "   " becomes "" and opens
                // the dialog instead of submitting.
                String questionStr = userQuestion.getText().toString().trim();
                if (TextUtils.isEmpty(questionStr)) {
                    useQuestionDialog();
                } else {
                    Toast.makeText(UserQuestionActivity.this, "反馈成功！", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }
}
