package app.profile.notifications;

/**
 * What a notification's view-details action opens: an article, artist, brand, sub-event, the NFTs
 * or the ticket.
 */
public interface DetailsTarget {
}
