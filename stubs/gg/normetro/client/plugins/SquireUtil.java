// Stand-in of the host client (not the client itself): the client's own plug-in marker.
package gg.normetro.client.plugins;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SquireUtil
{
}
