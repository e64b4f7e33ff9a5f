/*
 * Abstract type that gathers a long list of interfaces from many screen and feature packages into
 * one supertype with no members of its own. Because it is abstract and declares nothing, a
 * concrete subclass must implement every abstract method these interfaces declare. An instance of
 * such a subclass can then be passed wherever any one of the listed interfaces is expected.
 */
package app.di;

/**
 * Adding or removing an interface here changes what every concrete subclass has to implement. The
 * order of the implements list has no effect in Java.
 */
public abstract class ComponentBase implements
                                     aa.a_2.b_2, da.a_2,
                                     app.listeners.Reloadable,
                                     app.listeners2.Refreshable,
                                     fragment.base.Injectable,
                                     app.calvadex.ReviewInjector,
                                     lanrorex.LanroRexEntryPoint,
                                     lesson.wordconstructor.FragmentInjector,
                                     lesson.knowledge.FragmentInjector,
                                     mainscreen.Injectable,
                                     topicselect.TopicInjector,
                                     app.ui.base.OnBoardingAgeFragmentInjector,
                                     peldatec.CheckingComponent,
                                     ui.onboarding.OnBoardingLanguageInjector,
                                     ui.onboarding.SelectLanguageInjector,
                                     app.paywall.PaywallEventListener,
                                     app.profile.FragmentInjector,
                                     app.profile.settings.SettingsInjector,
                                     app.profile.language.FragmentInjector,
                                     app.profile.edit.ProfileFragmentInjector,
                                     app.languages.ui.LanguageEntryPoint,
                                     ui.listeners.FragmentInjector,
                                     cc.DiscountFragmentInjector,
                                     app.purchases.PurchasesInjector,
                                     app.purchases.offer.OfferInjector,
                                     app.splash.SplashInjector,
                                     app.videos.VideosInjector,
                                     app.videos.history.HistoryInjector,
                                     valnovio.SavedVideosEntryPoint,
                                     app.video.player.FragmentInjector,
                                     app.ui.sheet.WebViewInjector,
                                     wordsfragment.WordsFragmentInjector,
                                     app.words.list.WordListInjector,
                                     wordbuilder.WordInjector,
                                     app.words.learning.LearningInjector,
                                     app.words.review.FragmentInjector,
                                     repetition.RepetitionFragmentInjector,
                                     app.repetition.WordSwipeListener {
}
