package component;

/**
 * One block of a content page's body as the screen draws it: heading, paragraph, image, carousel
 * or article list.
 */
public interface ComponentState {
}
