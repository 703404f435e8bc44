// Stand-in of the host client's API (not the client itself).
package net.runelite.api.events;

/**
 * Only the text, unlike RuneLite's event.
 */
public class ChatMessage
{
	private final String message;

	public ChatMessage(String message)
	{
		this.message = message;
	}

	public String getMessage()
	{
		return message;
	}
}
