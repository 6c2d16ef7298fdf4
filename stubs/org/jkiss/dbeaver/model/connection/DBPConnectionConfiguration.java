// Stands in for the host tool.
package org.jkiss.dbeaver.model.connection;

import java.util.Properties;

public class DBPConnectionConfiguration extends Properties {

    /**
     * This stub keeps the host name among the properties; the real class holds it in its own
     * field.
     */
    public String getHostName() {
        return getProperty("host");
    }

    public void setHostName(String hostName) {
        setProperty("host", hostName);
    }
}
