/*
 * Declares the single no-argument call that injects the topic screen.
 */
package topicselect;

public interface TopicInjector {
    public void injectSelectTopicFragment();
}
