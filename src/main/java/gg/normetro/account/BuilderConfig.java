package gg.normetro.account;

// The plug-in's settings: the switch that pauses and resumes it.
public interface BuilderConfig
{
    boolean turnScriptOnOff();
}
