/*
 * Declares the single call CalvaDexBaseFragment makes on its component to inject itself.
 */
package app.calvadex;

public interface ReviewInjector {
    void injectLessonEndReviewFragment();
}
