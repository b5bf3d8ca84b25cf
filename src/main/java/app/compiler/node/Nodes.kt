/*
 * Each type here is an empty abstract class with no members. Each serves only as a distinct type,
 * so code taking nodes can be overloaded or dispatched per kind.
 */
package app.compiler.node

// The syntax-tree node kinds that app.view.finder.ViewFinder visits (one visit per kind), and the
// event and state nodes its hooks take.
abstract class FirstNode
abstract class SecondNode
abstract class ThirdNode
abstract class FourthNode
abstract class FifthNode
abstract class SixthNode
abstract class EighthNode
abstract class NinthNode
abstract class TenthNode
abstract class EleventhNode
abstract class TwelfthNode
abstract class ThirteenthNode
abstract class FourteenthNode
abstract class SixteenthNode
abstract class EighteenthNode
abstract class RestApi
abstract class StateNode
