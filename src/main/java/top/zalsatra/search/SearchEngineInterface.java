/*
 * Declares the search operations that SearchEngine exposes: adding segments, loading pages and
 * postings chunks, and obtaining search, plan, hydration and filter data as strings, plus the
 * document count. The companion holder carries no state.
 */
package top.zalsatra.search;

public interface SearchEngineInterface {
  public static final Companion COMPANION = Companion.$$INSTANCE;
  public abstract void addSegment_BltQuoY(byte[] dataDb, int docBase, int docCount);
  public abstract String beginSearch(String query);
  public abstract int documentCount_pVg5ArA();
  public abstract String filterOptions();
  public abstract String hydrateSearch();
  public abstract void loadPage_Mv_zs3U(int pageIndex, byte[] bytes, int length);
  public abstract void loadPostingsChunk_Mv_zs3U(int chunkIndex, byte[] bytes, int length);
  public abstract String planSearch();
  public static final class Companion {
    static final Companion $$INSTANCE = new Companion();
    private Companion() {}
  }
}
