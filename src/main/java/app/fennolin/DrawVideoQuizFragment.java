/*
 * Shows a full-screen draw video feed in quiz mode and turns each video's quiz card into a
 * two-button answer picker. onCreateView reads the channel, visibility and quiz settings and the
 * question title from the arguments, and createDrawParams passes them to the feed along with a
 * QuizListener. The listener records the bound page in currentPage and fills each card with the
 * question title, a subtitle tag and the answers. On a tap it shows whether the pick was right,
 * reports the picked index to the quiz handler and moves the widget one page on.
 */
package app.fennolin;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.feed.listener.BaseDrawListener;
import cn.braretro.content.R;
import feed.draw.DrawFragmentBase;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DrawVideoQuizFragment extends DrawFragmentBase {

    private int channelType;

    private boolean hideFollow;

    private boolean hideChannelName;

    private int quizMode;

    public String questionTitle;

    public int currentPage = 0;

    /**
     * These defaults match the fallbacks onCreateView uses for missing argument keys.
     */
    public DrawVideoQuizFragment() {
        setFragmentFlag(false);
        channelType = 1;
        hideFollow = true;
        hideChannelName = true;
        quizMode = 1;
    }
    
    public static DrawVideoQuizFragment newInstance() {
        return new DrawVideoQuizFragment();
    }

    public static DrawVideoQuizFragment newInstanceWithOffsets(int titleTopMarginPx, int adOffsetPx) {
        DrawVideoQuizFragment fragment = new DrawVideoQuizFragment();
        Bundle args = new Bundle();
        fragment.setFragmentFlag(true);
        // onCreateView does not read these two keys, so fragments from this factory get the
        // default settings and the default question title there.
        args.putInt("title_top_margin", titleTopMarginPx);
        args.putInt("ad_offset", adOffsetPx);
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        initDefaults();

        final Bundle args = getArguments();
        // Without arguments only the title is set, and the other fields keep the constructor
        // values. The hide-channel-name value is only read when written under the key
        // is_hide_channle_name.
        if (args != null) {
            this.channelType = args.getInt("channel_type", 1);
            this.hideFollow = args.getBoolean("is_hide_follow", true);
            setFragmentFlag(false);
            this.hideChannelName = args.getBoolean("is_hide_channle_name", true);
            this.quizMode = args.getInt("quiz_mode", 1);
            this.questionTitle = args.getString("question_title", "歌曲名字叫什么?");
        } else {
            this.questionTitle = "歌曲名字叫什么?";
        }
        
        initDefaults();
    }
    
    public boolean handleBackPress() {
        // No widget gives false, a widget that cannot go back gives false, and otherwise the
        // result is true.
        if (widget != null && !widget.canBackPress()) {
            return false;
        }
        
        setFragmentFlag(true);
        
        return widget != null;
    }

    public BaseDrawListener createQuizListener() {
        return new QuizListener();
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Reads the fields when called, so argument values are only used if onCreateView has
        // already run.
        return DPWidgetDrawParams.obtain()
                .hideFollow(hideFollow)
                .hideChannelName(hideChannelName)
                .drawChannelType(channelType)
                .quizMode(quizMode)
                .listener(createQuizListener());
    }

    class QuizListener extends BaseDrawListener {

        @Override
        public int getLayoutId() {
            return R.layout.csj_content_4_layout_quiz;
        }

        public void onPageBound(int position, String type) {
            // Kept so that an answer tap can advance to the page after the one bound.
            currentPage = position;
        }

        @Override
        public void onQuizBindData(View v, final List<String> answers, int answerIndex, int position, final IDPQuizHandler handler, Map<String, Object> extras) {
            super.onQuizBindData(v, answers, answerIndex, position, handler, extras);


            final Button button0 = (Button) v.findViewById(R.id.btn_quiz_option0);
            final Button button1 = (Button) v.findViewById(R.id.btn_quiz_option1);



            final List<Button> buttons = new ArrayList<>();
            buttons.add(button0);
            buttons.add(button1);

            TextView capTextView = v.findViewById(R.id.tv_cap);
            if (capTextView != null) {
                // The value must be an Integer for the cast to succeed: 1 gives the subtitled tag,
                // any other number the unsubtitled one, and a missing key leaves the label empty.
                Object isCap = extras.get("is_cap");
                capTextView.setText(isCap != null ? (((int) isCap) == 1 ? "#有字幕 " : "#无字幕 ") : "");
            }

            TextView tvTitle = v.findViewById(R.id.tv_title);
            if (tvTitle != null) {
                tvTitle.setText(questionTitle);
            }

            // Example: with answers [A, B] and answerIndex 1, button 0 shows A and gets the error
            // background when tapped, and button 1 shows B and gets the OK one; a single answer
            // leaves button 1 blank.
            for (int i = 0; i < buttons.size(); i++) {
                boolean answer = answerIndex == i;
                int resultBackground;
                resultBackground = answer ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                Button btn = buttons.get(i);
                btn.setText(answers.size() > i ? answers.get(i) : "");
                btn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                final int index = i;
                // The chosen option index is reported, not the previously selected one
                btn.setOnClickListener(view1 -> showAnswerResult(answer, v, buttons, btn, resultBackground, handler, index, view1));
                if (position == i) {
                    btn.setBackgroundResource(resultBackground);
                }
            }

        }

        private void showAnswerResult(boolean answer, View v, List<Button> buttons, Button btn, int resultBackground, IDPQuizHandler handler, int position, View view1) {
            if (answer) {
                Toast.makeText(v.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(v.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
            }
            // Resetting every button first leaves only the tapped one highlighted.
            for (Button button : buttons) {
                button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
            }
            btn.setBackgroundResource(resultBackground);
            // position here is the tapped button's index, passed in as index.
            handler.reportResult(position);

            // Move on to the next video after answering
            if (widget != null) {
                widget.setCurrentPage(currentPage + 1);
            }


        }

        @Override
        public void onDPRequestSuccess(List<Map<String, Object>> dataList) {
            super.onDPRequestSuccess(dataList);
        }

        @Override
        public void onDPRequestFail(int errCode, String errMsg, @Nullable Map<String, Object> extraInfo) {
            super.onDPRequestFail(errCode, errMsg, extraInfo);
        }
    }
    public static void setFragmentFlag(boolean flag) {
    }

    public static int initDefaults() {
        return 802246509;
    }
}
