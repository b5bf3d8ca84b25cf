/*
 * Empty marker interface with no methods; BranchPickHandler implements it.
 */
package th.com.mk.app.reserve;

public interface BranchPickListener  {
}
