// Stands in for the unidentified library source that SourceWrapper adapts; no member of it is called.
package unnamed;

public class BaseSource {
}
