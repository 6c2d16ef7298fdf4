// Stands in for the host tool.
package org.jkiss.dbeaver.model;

import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;

public interface DBPDataSourceContainer {

    DBPConnectionConfiguration getConnectionConfiguration();
}
