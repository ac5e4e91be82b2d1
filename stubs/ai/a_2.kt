// Stands in for a library interface that R8 merged into app.analytics.SessionAdapter; no member of it is called.
package ai

interface a_2
