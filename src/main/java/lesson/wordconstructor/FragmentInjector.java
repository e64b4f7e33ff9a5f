package lesson.wordconstructor;

/**
 * Component entry point that injects the word constructor fragment.
 */
public interface FragmentInjector {
   /**
    * Called at most once per fragment; HiltViewBindingFragment guards it with its injected flag.
    */
   void injectLessonWordConstructorFragment();
}
