package gg.normetro.account;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;
import net.unethicalite.client.GameWorld;
import net.unethicalite.client.Runner;

// Sets the stand-in world up from scenario lines and starts the plug-in as the client does.
public class Scenarios
{
    public static AccBuilderTempleTrek start(String... lines) throws Exception
    {
        Properties properties = new Properties();
        for (String line : lines)
        {
            properties.setProperty(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
        }
        return start(properties);
    }

    public static AccBuilderTempleTrek file(String path) throws Exception
    {
        Properties properties = new Properties();
        try (FileReader reader = new FileReader(path))
        {
            properties.load(reader);
        }
        return start(properties);
    }

    private static AccBuilderTempleTrek start(Properties properties) throws Exception
    {
        Runner.setUp(properties);
        AccBuilderTempleTrek plugin = (AccBuilderTempleTrek) Runner.start();
        GameWorld.actions.clear();
        return plugin;
    }

    public static boolean logged(String text)
    {
        return GameWorld.actions.stream().anyMatch(a -> a.contains(text));
    }

    public static void loop() throws IOException, ReflectiveOperationException
    {
        Runner.loops(1);
    }
}
