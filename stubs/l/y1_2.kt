// Stands in for an appcompat R8-named interface (l.y1_2) that app.delegate.TaggedDelegate implements; no member is called.
package l

interface y1_2
