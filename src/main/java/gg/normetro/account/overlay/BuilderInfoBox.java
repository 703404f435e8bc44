package gg.normetro.account.overlay;

import gg.normetro.account.AccBuilderTempleTrek;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import net.runelite.client.ui.overlay.Overlay;
import script.templetrek.TempleTrekHelper;

// The info box over the game: the plug-in's status, how long it has run and its count.
public class BuilderInfoBox extends Overlay
{
    @Override
    public Dimension render(Graphics2D graphics)
    {
        String[] lines = {
                "Status: " + AccBuilderTempleTrek.status,
                "Run time: " + TempleTrekHelper.formatDuration(TempleTrekHelper.timeSince(AccBuilderTempleTrek.startTime)),
                "Count: " + AccBuilderTempleTrek.count
        };
        graphics.setColor(new Color(0, 0, 0, 160));
        graphics.fillRect(0, 0, 220, 16 * lines.length + 8);
        graphics.setColor(Color.WHITE);
        for (int i = 0; i < lines.length; i++)
        {
            graphics.drawString(lines[i], 6, 16 * (i + 1));
        }
        return new Dimension(220, 16 * lines.length + 8);
    }
}
