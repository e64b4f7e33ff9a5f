/*
 * Rebuilds the main screen's level map from a list of lessons. It pairs lessons with the
 * fragment's level buttons and text views, styles each pair as unlocked (green) or locked (gray),
 * and highlights and scrolls to the selected level. It also turns on background images according
 * to how many levels are shown. h clears fragment.items before filling it, so items holds only
 * pairs from the latest list. The selection is read from the view model's selectedLevel on each
 * pass.
 */
package mainscreen;

import android.view.View;
import android.widget.ImageView;

import app.listeners2.LessonClickListener;

import gd.l_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Lesson;
import ispeak.german.presentation.screens.main.MainFragment;

import java.util.Collection;
import java.util.List;

import util.DimensionUtil;

public final class LevelButtonsUpdater extends hd.j_2 implements l_2 {
    public final MainFragment fragment;

    public LevelButtonsUpdater(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object obj) {
        List<Lesson> list = (List) obj;
        fragment.items.clear();
        int size = list.size();
        for (int i = 0; i < size; i += 1) {
            // Lessons past the number of level buttons get no views and are dropped, and
            // levelTextViews needs at least as many entries as levelButtons. With 30 lessons and
            // 25 buttons, items holds the first 25.
            if (i < fragment.levelButtons.size()) {
                fragment.items.add(new LessonViews(list.get(i), fragment.levelButtons.get(i), fragment.levelTextViews.get(i)));
            }
        }
        // An empty list leaves items empty and changes no views, so the scroll area and
        // placeholder keep their previous visibility.
        if (!((Collection) list).isEmpty()) {
            List backgroundImages = fragment.backgroundImageViews;
            fragment.collectLevelViews();
            fragment.getBinding().levelsScroll.setVisibility(View.VISIBLE);
            fragment.getBinding().placeholder.setVisibility(View.GONE);
            List<LessonViews> items = fragment.items;
            boolean selectedFound = false;
            for (LessonViews lessonViews : items) {
                lessonViews.button.setVisibility(View.VISIBLE);
                lessonViews.textView.setVisibility(View.VISIBLE);
                lessonViews.button.setButtonText(String.valueOf(lessonViews.lesson.level));
                lessonViews.button.setOnClickListener(new LessonClickListener(lessonViews, 1, fragment));
                lessonViews.textView.setText(lessonViews.lesson.title);
                // Both branches set the same 90 dp size. Only the colors, the drawable and the
                // checked call differ.
                if (lessonViews.lesson.unlocked) {
                    lessonViews.button.setTransparentBackgroundColor(fragment.getResources().getColor(R.color.green_transparent, null));
                    lessonViews.button.setButtonDrawable(f0.f_2.a_2.a(fragment.getResources(), R.drawable.shape_circle_green, null));
                    lessonViews.button.setShadowBackgroundTint(fragment.getResources().getColor(R.color.green_dark, null));
                    lessonViews.button.getLayoutParams().width = DimensionUtil.dpToPx(90.0f, fragment.requireContext());
                    lessonViews.button.getLayoutParams().height = DimensionUtil.dpToPx(90.0f, fragment.requireContext());
                    lessonViews.textView.setTextColor(fragment.getResources().getColor(R.color.green_dark, null));
                    lessonViews.button.setChecked(true);
                } else {
                    lessonViews.button.setTransparentBackgroundColor(fragment.getResources().getColor(R.color.gray_transparent, null));
                    lessonViews.button.setButtonDrawable(f0.f_2.a_2.a(fragment.getResources(), R.drawable.shape_circle_gray, null));
                    lessonViews.button.setShadowBackgroundTint(fragment.getResources().getColor(R.color.gray_accent, null));
                    lessonViews.button.getLayoutParams().width = DimensionUtil.dpToPx(90.0f, fragment.requireContext());
                    lessonViews.button.getLayoutParams().height = DimensionUtil.dpToPx(90.0f, fragment.requireContext());
                    lessonViews.textView.setTextColor(fragment.getResources().getColor(R.color.gray_accent, null));
                }
                // This runs after the locked or unlocked styling so that styleLevelButton
                // overrides it for the selected level. Example: selectedLevel 4 with lessons at
                // levels 1 to 6 restyles only the level-4 button and sets selectedFound.
                Integer num = fragment.getViewModel().selectedLevel.getValue();

                if (num != null && num.intValue() == lessonViews.lesson.level) {
                    fragment.styleLevelButton(lessonViews.button, lessonViews.textView);
                    selectedFound = true;
                }
            }
            // No item matched, which includes a null selectedLevel. The item returned by yc.j_2.P
            // is highlighted and scrolled to instead.
            if (!selectedFound) {
                LessonViews last = yc.j_2.P(items);
                fragment.styleLevelButton(last.button, last.textView);
                fragment.scrollToButton(last.button);
            } else {
                // Scrolls to each item whose level equals the selected one. With duplicate levels,
                // the last match's scroll is requested last.
                for (LessonViews lessonViews : items) {
                    int level = lessonViews.lesson.level;
                    Integer num2 = fragment.getViewModel().selectedLevel.getValue();
                    if (num2 != null && level == num2.intValue()) {
                        fragment.scrollToButton(lessonViews.button);
                    }
                }
            }
            // Each band of levels adds one more background image, up to five. Counts 3 to 7 show
            // image 0, 8 to 12 show images 0 to 1, 13 to 17 show 0 to 2, 18 to 22 show 0 to 3, and
            // 23 to 25 show 0 to 4. Fewer than 3 or more than 25 turns none on, and no image is
            // hidden here. Example: 10 items falls in 8 to 12, so images 0 and 1 become visible.
            int count = items.size();
            boolean inFirstRange = false;
            if (3 <= count && count < 8) {
                inFirstRange = true;
            }
            if (inFirstRange) {
                ((ImageView) backgroundImages.get(0)).setVisibility(View.VISIBLE);
            } else {
                boolean inSecondRange = false;
                if (8 <= count && count < 13) {
                    inSecondRange = true;
                }
                if (inSecondRange) {
                    ((ImageView) backgroundImages.get(0)).setVisibility(View.VISIBLE);
                    ((ImageView) backgroundImages.get(1)).setVisibility(View.VISIBLE);
                } else {
                    boolean inThirdRange = false;
                    if (13 <= count && count < 18) {
                        inThirdRange = true;
                    }
                    if (inThirdRange) {
                        ((ImageView) backgroundImages.get(0)).setVisibility(View.VISIBLE);
                        ((ImageView) backgroundImages.get(1)).setVisibility(View.VISIBLE);
                        ((ImageView) backgroundImages.get(2)).setVisibility(View.VISIBLE);
                    } else {
                        boolean inFourthRange = false;
                        if (18 <= count && count < 23) {
                            inFourthRange = true;
                        }
                        if (inFourthRange) {
                            ((ImageView) backgroundImages.get(0)).setVisibility(View.VISIBLE);
                            ((ImageView) backgroundImages.get(1)).setVisibility(View.VISIBLE);
                            ((ImageView) backgroundImages.get(2)).setVisibility(View.VISIBLE);
                            ((ImageView) backgroundImages.get(3)).setVisibility(View.VISIBLE);
                        } else {
                            boolean inFifthRange = false;
                            if (23 <= count && count < 26) {
                                inFifthRange = true;
                            }
                            // This band needs at least five entries in backgroundImageViews.
                            if (inFifthRange) {
                                ((ImageView) backgroundImages.get(0)).setVisibility(View.VISIBLE);
                                ((ImageView) backgroundImages.get(1)).setVisibility(View.VISIBLE);
                                ((ImageView) backgroundImages.get(2)).setVisibility(View.VISIBLE);
                                ((ImageView) backgroundImages.get(3)).setVisibility(View.VISIBLE);
                                ((ImageView) backgroundImages.get(4)).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }
        return xc.i_2.a;
    }
}
